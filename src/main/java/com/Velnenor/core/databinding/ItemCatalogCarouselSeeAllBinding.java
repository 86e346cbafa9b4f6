/*
 * Binds the item_catalog_carousel_see_all layout, whose FrameLayout root wraps one
 * CatalogSeeAllItemView. With a single required child, bind does one lookup and throws straight
 * away instead of using a labeled block. Both inflate and the no-parent overload end there.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView;

public final class ItemCatalogCarouselSeeAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CatalogSeeAllItemView catalogSeeAll;

  private ItemCatalogCarouselSeeAllBinding(@NonNull FrameLayout rootView,
      @NonNull CatalogSeeAllItemView catalogSeeAll) {
    this.rootView = rootView;
    this.catalogSeeAll = catalogSeeAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogCarouselSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogCarouselSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind receives the FrameLayout.
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_catalog_carousel_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogCarouselSeeAllBinding bind(@NonNull View rootView) {
    int id = R.id.catalogSeeAll;
    CatalogSeeAllItemView catalogSeeAll = ViewBindings.findChildViewById(rootView, id);
    if (catalogSeeAll == null) {
      // The message carries the resource name of catalogSeeAll, the only view this binding
      // requires.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
    return new ItemCatalogCarouselSeeAllBinding((FrameLayout) rootView, catalogSeeAll);
  }
}
