/*
 * Binds one item_note_photo_dialog layout to a nested ConstraintLayout, a close image, the photo
 * image and a ShimmerFrameLayout. inflate builds the tree, and bind resolves the four children in
 * field order, returning a binding only when every one is present. The first absent id ends the
 * lookups and is named in a NullPointerException.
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

public final class ItemNotePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found among the root's descendants, so it is a different view from
   * rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout clDeleteImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ShimmerFrameLayout shimmerNotePhoto;

  private ItemNotePhotoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeleteImage, @NonNull ImageView ivClose,
      @NonNull ImageView ivPhoto, @NonNull ShimmerFrameLayout shimmerNotePhoto) {
    this.rootView = rootView;
    this.clDeleteImage = clDeleteImage;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.shimmerNotePhoto = shimmerNotePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_photo_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotePhotoDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Example: with clDeleteImage and ivClose found but ivPhoto absent, the block breaks with id
    // equal to R.id.ivPhoto, and shimmerNotePhoto is never looked up.
    missingId: {
      id = R.id.clDeleteImage;
      ConstraintLayout clDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      return new ItemNotePhotoDialogBinding((ConstraintLayout) rootView, clDeleteImage, ivClose,
          ivPhoto, shimmerNotePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
