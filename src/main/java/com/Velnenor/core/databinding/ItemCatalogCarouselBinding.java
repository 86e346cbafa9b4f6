/*
 * Binds the item_catalog_carousel layout, a FrameLayout root holding a CatalogItemView and a badge
 * TextView. inflate builds the hierarchy from the layout resource, and bind resolves both children
 * by id. bind throws if either child is absent, so every field of a returned binding is non-null.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.catalog.CatalogItemView;

public final class ItemCatalogCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CatalogItemView catalogItemView;

  @NonNull
  public final TextView tvBadge;

  private ItemCatalogCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull CatalogItemView catalogItemView, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.catalogItemView = catalogItemView;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the method always returns the item's
    // own root, which bind casts to FrameLayout. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_catalog_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // catalogItemView is checked before tvBadge, so when both are missing, only catalogItemView is
    // named in the exception.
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

      // rootView must be a FrameLayout; any other root type throws ClassCastException.
      return new ItemCatalogCarouselBinding((FrameLayout) rootView, catalogItemView, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
