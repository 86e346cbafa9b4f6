/*
 * Binds the item_photo_recycle layout, a ConstraintLayout root with two ImageViews, ivPhoto and
 * ivRemove. inflate creates the tree and passes it to bind, which looks up ivPhoto and then
 * ivRemove and builds the binding only when both are found.
 */
package com.Velnenor.feature_credit_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_credit_form.R;

public final class ItemPhotoRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRemove;

  private ItemPhotoRecycleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null. When it is true, parent must be non-null,
   * since addView is called on it directly.
   */
  @NonNull
  public static ItemPhotoRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoRecycleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If both images are missing, the break happens at ivPhoto, the first lookup. ivRemove is then
    // never searched and is not named in the error.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      return new ItemPhotoRecycleBinding((ConstraintLayout) rootView, ivPhoto, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
