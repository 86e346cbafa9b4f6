/*
 * Binds the item_catalog layout: eight child views of mixed types, held as final fields under a
 * ConstraintLayout root. The inflate overloads build the hierarchy and pass its root to bind. bind
 * looks up every child in declaration order before it constructs the object, so a binding never
 * exists with a null field.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout btnSubmit;

  @NonNull
  public final FlexboxLayout flexboxPrices;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout btnSubmit, @NonNull FlexboxLayout flexboxPrices,
      @NonNull ImageView ivImage, @NonNull ShimmerFrameLayout shimmerImage,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flexboxPrices = flexboxPrices;
    this.ivImage = ivImage;
    this.shimmerImage = shimmerImage;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is detached inflation: the root has no parent, so the inflater applies none of its
    // layout_ attributes, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The third argument stays false
    // so the returned view is the item root, which bind expects; attachment happens in the step
    // below.
    View root = inflater.inflate(R.layout.item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in field order, so the reported id is the earliest absent one. For example, if
    // tvPrice and tvTitle are both missing, the message names only tvPrice.
    missingId: {
      id = R.id.btnSubmit;
      ShimmerFrameLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.flexboxPrices;
      FlexboxLayout flexboxPrices = ViewBindings.findChildViewById(rootView, id);
      if (flexboxPrices == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups. A layout that is missing a view
      // therefore reports the missing id, while a layout with a different root type throws
      // ClassCastException here.
      return new ItemCatalogBinding((ConstraintLayout) rootView, btnSubmit, flexboxPrices, ivImage,
          shimmerImage, tvOldPrice, tvPrice, tvText, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
