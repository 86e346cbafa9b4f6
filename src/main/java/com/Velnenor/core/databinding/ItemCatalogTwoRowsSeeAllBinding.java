/*
 * Inflates the see-all catalog item layout and exposes its single CatalogSeeAllItemView child
 * along with the ConstraintLayout root. The inflate overloads funnel into bind. bind either builds
 * the binding or throws NullPointerException naming catalogSeeAll when that child is absent.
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
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView;

/**
 * Binding for item_catalog_two_rows_see_all.xml - see all catalog item
 */
public final class ItemCatalogTwoRowsSeeAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Custom view to see all catalog items
     */
    @NonNull
    public final CatalogSeeAllItemView catalogSeeAll;

    /**
     * bind is the only path into this private constructor, so catalogSeeAll is always non-null
     * once set.
     */
    private ItemCatalogTwoRowsSeeAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull CatalogSeeAllItemView catalogSeeAll) {
        this.rootView = rootView;
        this.catalogSeeAll = catalogSeeAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCatalogTwoRowsSeeAllBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCatalogTwoRowsSeeAllBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the root take the parent's layout params, while
        // attachment is left to the addView call below.
        View root = inflater.inflate(R.layout.item_catalog_two_rows_see_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCatalogTwoRowsSeeAllBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns a failed lookup into a jump to the throw, where id still holds
        // the missing view's id for getResourceName.
        missingId: {
            id = R.id.catalogSeeAll;
            CatalogSeeAllItemView catalogSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (catalogSeeAll == null) {
                break missingId;
            }

            return new ItemCatalogTwoRowsSeeAllBinding((ConstraintLayout) rootView, catalogSeeAll);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
