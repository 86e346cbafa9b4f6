/*
 * Binds item_category's title and subcategory list to typed fields. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up rvSpares and then
 * tvTitle by id, and throws a NullPointerException naming the first one that is missing.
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
 * ItemCategoryBinding: a category block: its title and a grid of subcategories.
 */
public final class ItemCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvSpares;

  public final TextView tvTitle;

  private ItemCategoryBinding(ConstraintLayout rootView, RecyclerView rvSpares, TextView tvTitle) {
    this.rootView = rootView;
    this.rvSpares = rvSpares;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added below by hand, so bind receives the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCategoryBinding bind(View rootView) {
    // Holds the last id tried, which names the missing view after a break.
    int id;
    missingId: {
      id = R.id.rvSpares;
      RecyclerView rvSpares = ViewBindings.findChildViewById(rootView, id);
      if (rvSpares == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded, and the cast requires the layout root to be a ConstraintLayout.
      return new ItemCategoryBinding((ConstraintLayout) rootView, rvSpares, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rvSpares is missing the lookup stops at once and the message names rvSpares,
    // even when tvTitle is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
