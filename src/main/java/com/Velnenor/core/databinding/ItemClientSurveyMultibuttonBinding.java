/*
 * Inflates the multi-button client survey item layout and keeps a typed reference to its center
 * button, which uses the app's own Button view class. Control runs from inflate to bind to the
 * private constructor. bind throws NullPointerException naming btnCenter if the layout lacks it.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.Button;

/**
 * Binding for item_client_survey_multibutton.xml - multiple buttons client survey item
 */
public final class ItemClientSurveyMultibuttonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Center button
     */
    @NonNull
    public final Button btnCenter;

    /**
     * Only bind calls this, after checking that btnCenter is present.
     */
    private ItemClientSurveyMultibuttonBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCenter) {
        this.rootView = rootView;
        this.btnCenter = btnCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemClientSurveyMultibuttonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is inflated without parent layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static ItemClientSurveyMultibuttonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_client_survey_multibutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemClientSurveyMultibuttonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCenter;
            Button btnCenter = ViewBindings.findChildViewById(rootView, id);
            if (btnCenter == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type fails with
            // ClassCastException.
            return new ItemClientSurveyMultibuttonBinding((ConstraintLayout) rootView, btnCenter);
        }
        // Reached only by break. getResourceName turns the id into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
