/*
 * Holds the photo and time views of an image message row. inflate builds item_image_message and
 * hands it to bind, which finds both views by id and stops with a NullPointerException naming the
 * first one that is missing.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;

/**
 * ItemImageMessageBinding: an image message (tap opens the gallery) with its time.
 */
public final class ItemImageMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPhoto;

  public final TextView tvTime;

  private ItemImageMessageBinding(ConstraintLayout rootView, ImageView ivPhoto, TextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImageMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the root after inflation, not during it, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageMessageBinding bind(View rootView) {
    int id;
    // ivPhoto is looked up before tvTime; with both absent, the message names ivPhoto, since id
    // still holds it when the block is left.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other view type fails at this cast.
      return new ItemImageMessageBinding((ConstraintLayout) rootView, ivPhoto, tvTime);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
