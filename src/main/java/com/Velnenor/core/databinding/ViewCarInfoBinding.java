/*
 * Gives typed access to eight children of view_car_info: a label container, car and error images,
 * a shimmer frame around the image, and four text views. inflate adds the layout's children to the
 * caller's ViewGroup and binds that ViewGroup. bind also works on any view that already holds
 * these children. bind checks the eight ids in declaration order and throws on the first one
 * missing.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Serves a layout whose views go straight into a caller's parent. The binding's root is that
 * parent.
 */
public final class ViewCarInfoBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view the caller passed to bind. No cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivError;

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

  private ViewCarInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout clLabel,
      @NonNull ImageView ivCar, @NonNull ImageView ivError,
      @NonNull ShimmerFrameLayout shimmerImage, @NonNull TextView tvBlankLabel,
      @NonNull TextView tvLabel, @NonNull TextView tvModel, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.ivCar = ivCar;
    this.ivError = ivError;
    this.shimmerImage = shimmerImage;
    this.tvBlankLabel = tvBlankLabel;
    this.tvLabel = tvLabel;
    this.tvModel = tvModel;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is a <merge>, so it can only be inflated into a parent.
    if (parent == null) {
      // Fails before any inflation, with the parameter name as the message.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's children become direct children
    // of parent. The returned view is ignored because it is the parent itself.
    inflater.inflate(R.layout.view_car_info, parent);
    // The parent is bound, so its children are searched and getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ViewCarInfoBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      // A root that is not a ViewGroup has no children, so this first lookup already fails and the
      // exception names clLabel.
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

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // Example: if every view but tvRegion is present, the seven earlier lookups succeed and the
      // message names tvRegion.
      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // The root is passed through uncast, so getRoot returns exactly the view given to bind,
      // whatever its type.
      return new ViewCarInfoBinding(rootView, clLabel, ivCar, ivError, shimmerImage, tvBlankLabel,
          tvLabel, tvModel, tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
