/*
 * Binds the views of the leasing car row: a car image in a shimmer layout, a label container with
 * its text, the model and the region. inflate builds the layout and hands its root to bind, which
 * also works on a root inflated elsewhere. bind finds the six children by id and returns a binding
 * only if every one is present; otherwise it throws, naming the first absent view.
 */
package com.Velnenor.feature_profile.databinding;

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

import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of item_leasing_car, the leased car included in the contract details.
 */
public final class ItemLeasingCarBinding implements ViewBinding {
  /**
   * Top ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of the label; tvLabel is bound separately, so its text and the container can be
   * changed apart.
   */
  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private; bind creates instances only after all six views are found.
   */
  private ItemLeasingCarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLabel, @NonNull ImageView ivCar, @NonNull ShimmerFrameLayout shimmerImage, @NonNull TextView tvLabel, @NonNull TextView tvModel, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.ivCar = ivCar;
    this.shimmerImage = shimmerImage;
    this.tvLabel = tvLabel;
    this.tvModel = tvModel;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeasingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeasingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leasing_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeasingCarBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // Each lookup searches everything below the root, so tvLabel is found from the root whether or
    // not it is nested in clLabel, and ivCar whether or not it is inside shimmerImage.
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

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // A layout holding clLabel but no tvLabel stops here, and the message names tvLabel.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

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

      // A root of any type other than ConstraintLayout fails this cast with a ClassCastException.
      return new ItemLeasingCarBinding((ConstraintLayout) rootView, clLabel, ivCar, shimmerImage, tvLabel, tvModel, tvRegion);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
