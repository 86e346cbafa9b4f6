/*
 * Inflates the two-row catalog block layout, a LinearLayout root holding a list and a title, and
 * keeps typed references to those children. The one-argument inflate delegates with a null parent
 * and no attach. The three-argument inflate hands the unattached root to bind, which looks up
 * rvCatalog and then tvCatalogTitle before calling the private constructor. The fields are final
 * and set once.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Binding for item_catalog_two_rows_block.xml - two rows catalog block
 */
public final class ItemCatalogTwoRowsBlockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Catalog items
     */
    @NonNull
    public final RecyclerView rvCatalog;

    /**
     * Catalog block title
     */
    @NonNull
    public final TextView tvCatalogTitle;

    private ItemCatalogTwoRowsBlockBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCatalog, @NonNull TextView tvCatalogTitle) {
        this.rootView = rootView;
        this.rvCatalog = rvCatalog;
        this.tvCatalogTitle = tvCatalogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCatalogTwoRowsBlockBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCatalogTwoRowsBlockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater itself never attaches the root. addView does it only when asked, and parent
        // must be non-null then.
        View root = inflater.inflate(R.layout.item_catalog_two_rows_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCatalogTwoRowsBlockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order sets which id an error reports: when both children are missing, only
            // rvCatalog is named.
            id = R.id.rvCatalog;
            RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
            if (rvCatalog == null) {
                break missingId;
            }

            id = R.id.tvCatalogTitle;
            TextView tvCatalogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalogTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemCatalogTwoRowsBlockBinding((LinearLayout) rootView, rvCatalog,
                    tvCatalogTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
