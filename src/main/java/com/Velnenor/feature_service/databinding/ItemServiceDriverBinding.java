/*
 * Binds a ConstraintLayout driver row made of an avatar image and three text views. inflate
 * creates the tree and hands it to bind. bind finds ivAvatar, tvCarInUse, tvPhone and tvTitle in
 * that order, throws at the first absent one, and otherwise wraps them together with the root.
 */
package com.Velnenor.feature_service.databinding;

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

import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_service_driver. One driver of a corporate car.
 */
public final class ItemServiceDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCarInUse;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchanged; all fields are final, so one holder stays tied to one
   * inflated row.
   */
  private ItemServiceDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvCarInUse, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCarInUse = tvCarInUse;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that inflate returns the inflated row itself; when
    // requested, the row is added to parent separately below.
    View root = inflater.inflate(R.layout.item_service_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDriverBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCarInUse;
      TextView tvCarInUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInUse == null) {
        break missingId;
      }

      // Example: if tvPhone is missing while ivAvatar and tvCarInUse exist, id is left at
      // R.id.tvPhone and the message ends in id/tvPhone.
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of a
      // different type.
      return new ItemServiceDriverBinding((ConstraintLayout) rootView, ivAvatar, tvCarInUse, tvPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
