/*
 * Holds typed references to the layout_maintenance view tree: the root, the ConstraintLayout
 * clWarning, the ImageViews ivImage and ivWarning, the ShimmerFrameLayout shimmerImage, and the
 * TextViews tvTitle and tvSubtitle. inflate builds the tree and passes its root to bind. bind
 * finds all six children by ID in a fixed order and runs the private constructor only when every
 * one is present. Callers therefore get either a complete holder with final fields or an exception
 * naming the first missing view.
 */
package com.Velnenor.feature_service.databinding;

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

import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWarning;

  /**
   * This is the Shimmer library's frame layout. The binding only exposes it and never starts or
   * stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWarning, @NonNull ImageView ivImage,
      @NonNull ImageView ivWarning, @NonNull ShimmerFrameLayout shimmerImage,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWarning = clWarning;
    this.ivImage = ivImage;
    this.ivWarning = ivWarning;
    this.shimmerImage = shimmerImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step. When attachToParent is true the root is added
    // explicitly afterward, so the returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.layout_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: clWarning, ivImage, ivWarning, shimmerImage, tvSubtitle, tvTitle.
    // If several views are absent, only the first one in this order is reported. For example, a
    // layout missing both ivWarning and tvTitle fails on ivWarning.
    missingId: {
      id = R.id.clWarning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here. The found children are passed in the same order as the
      // constructor parameters.
      return new LayoutMaintenanceBinding((ConstraintLayout) rootView, clWarning, ivImage, ivWarning,
          shimmerImage, tvSubtitle, tvTitle);
    }
    // At this point id holds the ID of the lookup that returned null. It is resolved to its
    // resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
