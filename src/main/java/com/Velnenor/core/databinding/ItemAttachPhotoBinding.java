/*
 * Maps the attach-photo item layout onto typed references: its root ConstraintLayout and three
 * children. Either inflate overload reads the layout and passes the root to bind. bind finds each
 * child by id in a fixed order and builds the object only when all three exist. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Every field is final and set once by the private constructor, so an instance always points at
 * the one view tree it was bound to.
 */
public final class ItemAttachPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeleteImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  private ItemAttachPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeleteImage, @NonNull ImageView ivClose,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.clDeleteImage = clDeleteImage;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a non-null parent still
    // supplies layout params. Attaching is done by hand below, so attachToParent set to true needs
    // a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_attach_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If only ivClose is absent, id still holds R.id.ivClose when the break runs, so the error
    // names ivClose and ivPhoto is never looked up.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with a
      // ClassCastException after all children were found.
      return new ItemAttachPhotoBinding((ConstraintLayout) rootView, clDeleteImage, ivClose,
          ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
