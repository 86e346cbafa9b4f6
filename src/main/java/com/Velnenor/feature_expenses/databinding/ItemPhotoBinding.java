/*
 * Binds the item_photo layout: a ConstraintLayout root holding two ImageViews and a
 * ShimmerFrameLayout. inflate produces the view tree and passes its root to bind. bind finds the
 * three children by id and returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.Velnenor.feature_expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_expenses.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ShimmerFrameLayout shimmerPhoto;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRemove, @NonNull ShimmerFrameLayout shimmerPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivRemove = ivRemove;
    this.shimmerPhoto = shimmerPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the item's own ConstraintLayout,
    // which bind casts, while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order ivPhoto, ivRemove, shimmerPhoto. When both ivRemove and
      // shimmerPhoto are missing, the block is left at ivRemove and only that id is reported.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.shimmerPhoto;
      ShimmerFrameLayout shimmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPhoto == null) {
        break missingId;
      }

      // rootView must be the layout's top-level ConstraintLayout; any other view class throws
      // ClassCastException here.
      return new ItemPhotoBinding((ConstraintLayout) rootView, ivPhoto, ivRemove, shimmerPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
