/*
 * Binds the item_equal_spares_group layout: two images, a RecyclerView, two text views and a plain
 * divider view. inflate builds the view tree and defers to bind, which checks the six children one
 * by one in the order ivArrow, ivIcon, rvModels, tvCount, tvTitle, viewDivider. The binding is
 * built only when all six are found, so callers may use every field without null checks.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_spares.R;

/**
 * ItemEqualSparesGroupBinding: a group of equal parts; a tap unfolds its part numbers.
 */
public final class ItemEqualSparesGroupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivArrow;

  public final ImageView ivIcon;

  public final RecyclerView rvModels;

  public final TextView tvCount;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View viewDivider;

  private ItemEqualSparesGroupBinding(ConstraintLayout rootView, ImageView ivArrow, ImageView ivIcon, RecyclerView rvModels, TextView tvCount, TextView tvTitle, View viewDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rvModels = rvModels;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEqualSparesGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEqualSparesGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equal_spares_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child: if ivIcon and tvCount were both absent, the exception names
   * ivIcon, since it is checked earlier.
   */
  public static ItemEqualSparesGroupBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step stores its id before looking up, so on a miss id still holds the id that failed.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvModels;
      RecyclerView rvModels = ViewBindings.findChildViewById(rootView, id);
      if (rvModels == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Constructor arguments follow the field order; the root is cast, not looked up, because it
      // is the view passed in.
      return new ItemEqualSparesGroupBinding((ConstraintLayout) rootView, ivArrow, ivIcon, rvModels, tvCount, tvTitle, viewDivider);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
