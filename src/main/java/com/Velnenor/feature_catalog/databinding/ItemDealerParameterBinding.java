/*
 * Creates and checks the view references for the item_dealer_parameter layout. inflate builds the
 * tree from R.layout.item_dealer_parameter and passes it to bind. bind finds cbValue and then
 * tvTitle by id before calling the private constructor. A failed lookup ends in a
 * NullPointerException that names that id, and a root other than a ConstraintLayout ends in a
 * ClassCastException, so no partly filled binding is returned.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_catalog.R;

/**
 * Binds the item_dealer_parameter layout: a Checkbox from com.Velnenor.core.custom_views and a title
 * text, both required.
 */
public final class ItemDealerParameterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Checkbox cbValue;

    @NonNull
    public final TextView tvTitle;

    private ItemDealerParameterBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox cbValue,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbValue = cbValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealerParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    @NonNull
    public static ItemDealerParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dealer_parameter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealerParameterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cbValue;
            // The generic lookup result is cast to Checkbox on assignment, so the view under
            // R.id.cbValue must be that class or a subclass, or ClassCastException is thrown here.
            Checkbox cbValue = ViewBindings.findChildViewById(rootView, id);
            if (cbValue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemDealerParameterBinding((ConstraintLayout) rootView, cbValue, tvTitle);
        }
        // If cbValue is missing, tvTitle is never looked up and the message names only cbValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
