/*
 * Binds the item_discounts_block layout: a title text view and a RecyclerView for its catalog
 * items. Callers either inflate the layout here or pass an already inflated root to bind. Both
 * paths check that every required child exists first, and a missing one ends in a
 * NullPointerException rather than a half-filled binding.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_spares.R;

/**
 * ItemDiscountsBlockBinding: the discounts block: title and a horizontal list of catalog items.
 */
public final class ItemDiscountsBlockBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvCatalog;

  public final TextView tvCatalogTitle;

  private ItemDiscountsBlockBinding(ConstraintLayout rootView, RecyclerView rvCatalog, TextView tvCatalogTitle) {
    this.rootView = rootView;
    this.rvCatalog = rvCatalog;
    this.tvCatalogTitle = tvCatalogTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent; the caller must add getRoot to a container
   * itself.
   */
  public static ItemDiscountsBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDiscountsBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discounts_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscountsBlockBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvCatalog;
      // findChildViewById searches only below rootView, so an id set on the root view itself would
      // not match.
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.tvCatalogTitle;
      TextView tvCatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDiscountsBlockBinding((ConstraintLayout) rootView, rvCatalog, tvCatalogTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
