/*
 * Binds the item_compare_list layout: an ImageView ivLogo and two TextViews, tvCount and
 * tvSection, under a ConstraintLayout root. inflate creates the tree and delegates to bind. bind
 * resolves the three ids in that order and builds the binding only when all of them are present;
 * otherwise it throws with the name of the first absent id.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class ItemCompareListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSection;

    /**
     * Private and reached only from bind, whose argument order it must match, because tvCount and
     * tvSection share a type.
     */
    private ItemCompareListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvCount, @NonNull TextView tvSection) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvCount = tvCount;
        this.tvSection = tvSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ItemCompareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compare_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompareListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup descends through rootView's children; a TextView under R.id.ivLogo would
            // fail the cast to ImageView with ClassCastException.
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSection;
            TextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            return new ItemCompareListBinding((ConstraintLayout) rootView, ivLogo, tvCount, tvSection);
        }
        // Example: with ivLogo and tvCount present but tvSection absent, id ends as
        // R.id.tvSection, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
