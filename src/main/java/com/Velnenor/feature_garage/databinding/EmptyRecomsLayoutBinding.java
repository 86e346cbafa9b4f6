/*
 * Binds the empty-recommendations layout: a ConstraintLayout root with an image button and a title
 * text. Inflating or binding an existing view both go through bind, which requires both children
 * and names the first missing one in a NullPointerException.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

/**
 * View binding for the empty recommendations layout.
 */
public final class EmptyRecomsLayoutBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageButton ivEmptyRecoms;

  public final TextView tvEmptyTitle;

  private EmptyRecomsLayoutBinding(ConstraintLayout rootView, ImageButton ivEmptyRecoms,
      TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyRecoms = ivEmptyRecoms;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptyRecomsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyRecomsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_recoms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyRecomsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run image button first, so if both views are missing the message names
    // ivEmptyRecoms.
    missingId: {
      id = R.id.ivEmptyRecoms;
      ImageButton ivEmptyRecoms = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRecoms == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after both
      // lookups succeed.
      return new EmptyRecomsLayoutBinding((ConstraintLayout) rootView, ivEmptyRecoms, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
