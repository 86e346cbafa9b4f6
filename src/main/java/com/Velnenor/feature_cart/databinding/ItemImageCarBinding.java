/*
 * Binds the item_image_car layout, whose root is a ShimmerFrameLayout from the Facebook shimmer
 * library. It holds an image view and an overlay view. inflate creates the tree and delegates to
 * bind, which finds the two children or throws at the first missing one. Because getRoot returns
 * the shimmer layout, callers can start or stop its shimmer effect directly without casting.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_cart.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemImageCarBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so getRoot exposes the shimmer API instead of a generic View.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Declared as a plain View, so the view with this id passes the lookup whatever its class.
   */
  @NonNull
  public final View viewScrim;

  private ItemImageCarBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull View viewScrim) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.viewScrim = viewScrim;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the shimmer layout that bind casts
    // below.
    View root = inflater.inflate(R.layout.item_image_car, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.viewScrim;
      View viewScrim = ViewBindings.findChildViewById(rootView, id);
      if (viewScrim == null) {
        break missingId;
      }

      // Casts the root to ShimmerFrameLayout; a layout with any other root class fails at this
      // point.
      return new ItemImageCarBinding((ShimmerFrameLayout) rootView, ivImage, viewScrim);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
