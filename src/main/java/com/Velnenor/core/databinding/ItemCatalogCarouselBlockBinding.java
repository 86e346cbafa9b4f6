/*
 * Binds the item_catalog_carousel_block layout: a LinearLayout root with a RecyclerView and a
 * title TextView. Both inflate overloads end in bind, which performs the id lookups. getRoot
 * returns the LinearLayout that bind received.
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

public final class ItemCatalogCarouselBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView tvCatalogTitle;

  private ItemCatalogCarouselBlockBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemCatalogCarouselBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached view: null parent and no attachment, so the root gets no
    // layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogCarouselBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_carousel_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogCarouselBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups go through ViewBindings.findChildViewById, which searches the children of rootView
    // rather than rootView itself. rvCatalog is tried first, so it is the id reported when both
    // views are absent.
    missingId: {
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

      // Reached only when both lookups succeed. The LinearLayout cast throws ClassCastException if
      // the layout's root is some other type.
      return new ItemCatalogCarouselBlockBinding((LinearLayout) rootView, rvCatalog, tvCatalogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
