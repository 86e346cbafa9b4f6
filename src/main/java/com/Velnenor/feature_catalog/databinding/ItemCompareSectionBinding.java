/*
 * Exposes the item_compare_section layout's RecyclerView, two TextViews and a divider View, all
 * required, plus its ConstraintLayout root. inflate creates the tree, and bind looks the four
 * views up by id in a fixed order. The first view that is absent aborts construction with a
 * NullPointerException that names it. The binding only holds references; nothing here gives the
 * RecyclerView an adapter or a layout manager.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class ItemCompareSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain View type, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View vDivider;

    /**
     * tvCategory and tvTitle share a type, so their order here must agree with the call from bind.
     */
    private ItemCompareSectionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItems,
            @NonNull TextView tvCategory, @NonNull TextView tvTitle, @NonNull View vDivider) {
        this.rootView = rootView;
        this.rvItems = rvItems;
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompareSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done with addView after inflation, so the root passed to bind is the layout's
     * own view rather than parent.
     */
    @NonNull
    public static ItemCompareSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compare_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompareSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rvItems is checked first; if it and tvTitle are both absent, the exception names
            // rvItems.
            id = R.id.rvItems;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout; by then all four
            // lookups have already passed.
            return new ItemCompareSectionBinding((ConstraintLayout) rootView, rvItems, tvCategory, tvTitle, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
