/*
 * Wraps the item_scrollable_banner tree, whose ConstraintLayout root holds an ImageView and a
 * TextView. inflate produces the root and passes it to bind, which finds ivItem and then tvItem.
 * When both exist it builds the binding; otherwise it reports the first absent one by resource
 * name.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_scrollable_banner, one banner tile, rooted in a ConstraintLayout.
 */
public final class ItemScrollableBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  private ItemScrollableBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollableBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to apply to
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params while bind still
    // gets the tile's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scrollable_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollableBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // Reached only once ivItem is found, so a missing tvItem is reported only when ivItem
      // exists.
      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemScrollableBannerBinding((ConstraintLayout) rootView, ivItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
