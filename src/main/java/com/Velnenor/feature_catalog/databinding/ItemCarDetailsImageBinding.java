/*
 * Binds the item_car_details_image layout, whose FrameLayout root contains an ImageView and a
 * ShimmerFrameLayout placeholder. The inflate overloads build the tree and delegate to bind, which
 * finds both children by id and then constructs the holder. Any absent child aborts construction
 * with a NullPointerException naming that child's resource.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the item_car_details_image layout that the code reads.
 */
public final class ItemCarDetailsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  /**
   * Callable only from bind, after both children have been confirmed non-null.
   */
  private ItemCarDetailsImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage, @NonNull ShimmerFrameLayout shimmerImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.shimmerImage = shimmerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the item root is returned. The explicit addView
    // attaches it when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemCarDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block jumps to the error path with id still set to the lookup
    // that failed. For example, a missing shimmerImage leaves id equal to R.id.shimmerImage, and
    // its resource name is put into the message.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      // The lookup's type comes from this assignment, so a non-ShimmerFrameLayout view carrying
      // this id throws ClassCastException.
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemCarDetailsImageBinding((FrameLayout) rootView, ivImage, shimmerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
