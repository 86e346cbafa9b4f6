/*
 * Exposes the title text view and the items RecyclerView of the item_filter_category layout.
 * Whether built by inflating the layout or from a root the caller already has, the binding comes
 * out of bind, which refuses to return unless both children are found.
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
 * ItemFilterCategoryBinding: a filter section: its title and fields.
 */
public final class ItemFilterCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The binding only holds the RecyclerView; it sets no adapter on it.
   */
  public final RecyclerView rvItems;

  public final TextView tvTitle;

  private ItemFilterCategoryBinding(ConstraintLayout rootView, RecyclerView rvItems, TextView tvTitle) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFilterCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets match_parent and similar sizes resolve against
    // parent without adding the view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the fields are final and set once here.
      return new ItemFilterCategoryBinding((ConstraintLayout) rootView, rvItems, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
