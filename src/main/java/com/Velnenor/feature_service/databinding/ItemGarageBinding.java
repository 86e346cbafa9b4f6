/*
 * Binds a ConstraintLayout car row with nine required children: a label container, two images, a
 * Shimmer layout and five text views. inflate builds the row and delegates to bind. bind walks the
 * ids one by one, stops at the first with no matching descendant, and builds the holder only when
 * all nine resolve. Callers then reach the row through the public final fields, which never change
 * after construction.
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

/**
 * Holds typed references to the views of item_garage. One car row of the service garage list.
 */
public final class ItemGarageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivError;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library, not the Android framework.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  @NonNull
  public final TextView tvBlankLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvServiceBadge;

  /**
   * Each argument is stored as given. The only caller is bind, so every reference is a non-null
   * view found under rootView.
   */
  private ItemGarageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLabel, @NonNull ImageView ivCar, @NonNull ImageView ivError, @NonNull ShimmerFrameLayout shimmerImage, @NonNull TextView tvBlankLabel, @NonNull TextView tvLabel, @NonNull TextView tvModel, @NonNull TextView tvRegion, @NonNull TextView tvServiceBadge) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.ivCar = ivCar;
    this.ivError = ivError;
    this.shimmerImage = shimmerImage;
    this.tvBlankLabel = tvBlankLabel;
    this.tvLabel = tvLabel;
    this.tvModel = tvModel;
    this.tvRegion = tvRegion;
    this.tvServiceBadge = tvServiceBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the row already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemGarageBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type is fixed by this variable. A view with this id
      // that is not a ShimmerFrameLayout fails here with ClassCastException, not with the
      // missing-view exception.
      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.tvBlankLabel;
      TextView tvBlankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Example: if only tvModel is absent, the six earlier lookups succeed and id is left at
      // R.id.tvModel when the block exits, so the message ends in id/tvModel; tvRegion and
      // tvServiceBadge are never checked.
      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvServiceBadge;
      TextView tvServiceBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBadge == null) {
        break missingId;
      }

      // The nine found views are passed along with the root cast to ConstraintLayout, and a root
      // of another type throws ClassCastException.
      return new ItemGarageBinding((ConstraintLayout) rootView, clLabel, ivCar, ivError, shimmerImage, tvBlankLabel, tvLabel, tvModel, tvRegion, tvServiceBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
