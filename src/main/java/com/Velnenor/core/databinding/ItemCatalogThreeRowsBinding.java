/*
 * Binds the item_catalog_three_rows layout, a ConstraintLayout root with a CatalogItemView and a
 * badge TextView as children. It follows the carousel item binding except for the root type.
 * inflate builds the view, and bind resolves both children by id and refuses to construct a
 * binding with any view missing.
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

public final class ItemCatalogThreeRowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CatalogItemView catalogItemView;

  @NonNull
  public final TextView tvBadge;

  private ItemCatalogThreeRowsBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemCatalogThreeRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogThreeRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so the returned view is the item root that bind casts.
    // When attachToParent is true, the root is added to parent afterwards, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_catalog_three_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogThreeRowsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // catalogItemView is looked up first, so it is the id reported when both children are missing.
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

      // After both lookups have succeeded, a root other than ConstraintLayout throws
      // ClassCastException here.
      return new ItemCatalogThreeRowsBinding((ConstraintLayout) rootView, catalogItemView, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
