/*
 * Gives typed access to the two views of the item_catalog_see_all layout, an ImageView field iv
 * and a TextView field tv, under a ConstraintLayout root. The inflate overloads build the layout
 * and pass its root to bind. bind looks up both views in that order, then either returns a binding
 * or throws an exception that names the first missing id.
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

public final class ItemCatalogSeeAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    /**
     * Only bind calls this, and only after both lookups have succeeded.
     */
    private ItemCatalogSeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the new root; if attaching is asked
     * for, addView does it here.
     */
    @NonNull
    public static ItemCatalogSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_see_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogSeeAllBinding bind(@NonNull View rootView) {
        int id;
        // If iv is missing, the block breaks with id still R.id.iv and tv is never looked up, so
        // the error names exactly one id.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemCatalogSeeAllBinding((ConstraintLayout) rootView, iv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
