/*
 * Gives typed access to the views of the item_catalog layout, so callers do not look them up again
 * and again. Either inflate overload builds the tree from R.layout.item_catalog and hands its root
 * to bind. bind can also take a tree inflated elsewhere; it resolves eight required child views by
 * id, in a fixed order, and only then calls the private constructor. A missing id, or a root that
 * is not a ConstraintLayout, stops construction with an exception, so a returned binding never has
 * a null field.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemCatalogBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot, whose return type narrows View to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout btnSubmit;

    @NonNull
    public final FlexboxLayout flexboxPrices;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ShimmerFrameLayout shimmerImage;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance; the constructor only stores views that
     * bind has already checked for null.
     */
    private ItemCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout btnSubmit,
            @NonNull FlexboxLayout flexboxPrices, @NonNull ImageView ivImage,
            @NonNull ShimmerFrameLayout shimmerImage, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.flexboxPrices = flexboxPrices;
        this.ivImage = ivImage;
        this.shimmerImage = shimmerImage;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_* attributes have no parent to build LayoutParams
     * from and are dropped; use the three-argument form when the parent is known.
     */
    @NonNull
    public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the layout's own root rather
     * than parent, which is what bind needs; parent must be non-null when attachToParent is true,
     * or addView throws NullPointerException.
     */
    @NonNull
    public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogBinding bind(@NonNull View rootView) {
        // Declared outside the block and set before each lookup, so after a break it still holds
        // the id that was not found.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            // findChildViewById searches the views below rootView, not rootView itself; the result
            // is cast to the declared type, so a view of another class under this id throws
            // ClassCastException.
            ShimmerFrameLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.flexboxPrices;
            FlexboxLayout flexboxPrices = ViewBindings.findChildViewById(rootView, id);
            if (flexboxPrices == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.shimmerImage;
            ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
            if (shimmerImage == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after every child lookup has passed, so a missing child is
            // reported before a wrong root type.
            return new ItemCatalogBinding((ConstraintLayout) rootView, btnSubmit, flexboxPrices, ivImage,
                    shimmerImage, tvOldPrice, tvPrice, tvText, tvTitle);
        }
        // Reached only through a break: if every lookup before tvOldPrice succeeds but tvOldPrice
        // is absent, id is R.id.tvOldPrice and the message ends with its full name in
        // package:id/tvOldPrice form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
