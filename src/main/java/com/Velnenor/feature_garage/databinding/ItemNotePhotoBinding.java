/*
 * Binds one item_note_photo layout to its photo image and a ShimmerFrameLayout from the Facebook
 * Shimmer library. inflate creates the view tree and defers to bind, which requires both children
 * and throws a NullPointerException naming the first absent id. Otherwise the root and both
 * children stay fixed in final fields.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemNotePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Found by R.id.shimmerNotePhoto; the view with that id must be a ShimmerFrameLayout or the
   * typed lookup throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNotePhoto;

  private ItemNotePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ShimmerFrameLayout shimmerNotePhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.shimmerNotePhoto = shimmerNotePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root, not parent, so bind searches the
    // item's own children.
    View root = inflater.inflate(R.layout.item_note_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotePhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.shimmerNotePhoto;
      ShimmerFrameLayout shimmerNotePhoto = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNotePhoto == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ItemNotePhotoBinding((ConstraintLayout) rootView, ivPhoto, shimmerNotePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
