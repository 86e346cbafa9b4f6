/*
 * Binds the item_catalog_list_see_all layout, whose only bound view is its CatalogSeeAllItemView
 * root. There are no child ids to resolve, so bind reduces to a null check and a cast, and getRoot
 * returns that root.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView;

public final class ItemCatalogListSeeAllBinding implements ViewBinding {
  @NonNull
  private final CatalogSeeAllItemView rootView;

  private ItemCatalogListSeeAllBinding(@NonNull CatalogSeeAllItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CatalogSeeAllItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogListSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogListSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CatalogSeeAllItemView root itself. Attachment, if requested, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_catalog_list_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogListSeeAllBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type throws ClassCastException here.
    return new ItemCatalogListSeeAllBinding((CatalogSeeAllItemView) rootView);
  }
}
