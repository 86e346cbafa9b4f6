/*
 * Binds the item_input_photo layout: a ConstraintLayout root holding camera and gallery ImageView
 * and TextView pairs, a description TextView and a RecyclerView. inflate builds the tree and
 * passes the root to bind. bind resolves the six children by id in the same order as the fields
 * and only then calls the private constructor. A returned binding therefore has every field set;
 * if any child is absent, bind throws instead.
 */
package com.Velnenor.feature_credit_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_credit_form.R;

public final class ItemInputPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  /**
   * Only located by bind; no adapter or layout manager is set on it here, so whoever holds the
   * binding supplies both.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGallery;

  private ItemInputPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGallery, @NonNull RecyclerView rvPhotos, @NonNull TextView tvCamera,
      @NonNull TextView tvDescription, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.rvPhotos = rvPhotos;
    this.tvCamera = tvCamera;
    this.tvDescription = tvDescription;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent, even when not attaching, lets the parent's layout params apply to
    // the root; with a null parent they are skipped.
    View root = inflater.inflate(R.layout.item_input_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The order is ivCamera, ivGallery, rvPhotos, tvCamera, tvDescription, tvGallery. If rvPhotos
    // is the only missing view, the first two lookups pass and id becomes R.id.rvPhotos. The null
    // check then breaks, and that id is named in the exception.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      return new ItemInputPhotoBinding((ConstraintLayout) rootView, ivCamera, ivGallery, rvPhotos,
          tvCamera, tvDescription, tvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
