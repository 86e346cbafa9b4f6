/*
 * Inflates the two-row catalog item layout and resolves its required child views into final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which checks each id in a fixed order and throws NullPointerException naming the first one
 * absent. getRoot then returns the ConstraintLayout root.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.catalog.CatalogItemView;

/**
 * Binding for item_catalog_two_rows.xml - two rows catalog item view
 */
public final class ItemCatalogTwoRowsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Custom view for the catalog item
     */
    @NonNull
    public final CatalogItemView catalogItemView;

    /**
     * Badge text
     */
    @NonNull
    public final TextView tvBadge;

    /**
     * Private, so every instance comes from bind after both children were found non-null.
     */
    private ItemCatalogTwoRowsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CatalogItemView catalogItemView, @NonNull TextView tvBadge) {
        this.rootView = rootView;
        this.catalogItemView = catalogItemView;
        this.tvBadge = tvBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCatalogTwoRowsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemCatalogTwoRowsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached, passing parent only so its layout params apply. When attachToParent
        // is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_catalog_two_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCatalogTwoRowsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it holds the id not found. If
        // tvBadge alone is absent, the message names tvBadge.
        missingId: {
            id = R.id.catalogItemView;
            CatalogItemView catalogItemView = ViewBindings.findChildViewById(rootView, id);
            if (catalogItemView == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            return new ItemCatalogTwoRowsBinding((ConstraintLayout) rootView, catalogItemView,
                    tvBadge);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
