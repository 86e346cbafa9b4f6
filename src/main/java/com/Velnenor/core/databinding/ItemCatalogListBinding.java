/*
 * Binds the item_catalog_list layout, whose root is itself a CatalogItemView holding a badge
 * TextView. bind takes the root as catalogItem without a lookup and finds only tvBadge by id, so
 * getRoot() and catalogItem return the same object.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.catalog.CatalogItemView;

public final class ItemCatalogListBinding implements ViewBinding {
  @NonNull
  private final CatalogItemView rootView;

  @NonNull
  public final CatalogItemView catalogItem;

  @NonNull
  public final TextView tvBadge;

  private ItemCatalogListBinding(@NonNull CatalogItemView rootView,
      @NonNull CatalogItemView catalogItem, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.catalogItem = catalogItem;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public CatalogItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CatalogItemView root that bind casts. The
    // manual addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The catalog item is the root view, not a child, so it is cast rather than looked up;
      // ViewBindings.findChildViewById searches only the root's children. A root of another type
      // throws ClassCastException before the badge lookup.
      CatalogItemView catalogItem = (CatalogItemView) rootView;

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      return new ItemCatalogListBinding((CatalogItemView) rootView, catalogItem, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
