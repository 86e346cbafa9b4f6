/*
 * Binds the extended recommendation image layout, a FrameLayout root with one required ImageView,
 * and throws a NullPointerException naming the id when that view is absent.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

/**
 * View binding for the extended recommendation image layout.
 */
public final class ExtendedRecommendationImageBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final ImageView iv;

  private ExtendedRecommendationImageBinding(FrameLayout rootView, ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ExtendedRecommendationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExtendedRecommendationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extended_recommendation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExtendedRecommendationImageBinding bind(@NonNull View rootView) {
    // With a single lookup there is only one possible failed id, so the check throws directly
    // instead of breaking out of a labeled block.
    int id = R.id.iv;
    ImageView iv = ViewBindings.findChildViewById(rootView, id);
    if (iv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails here with ClassCastException even though the image
    // was found.
    return new ExtendedRecommendationImageBinding((FrameLayout) rootView, iv);
  }
}
