/*
 * Binds one item_major_policy layout to an arrow image and four text views, including a number and
 * its separate label. Both inflate overloads produce the view tree and hand it to bind, which
 * requires all five children. bind stops at the first child not found and throws a
 * NullPointerException naming it; otherwise it wraps them in a binding whose fields are final.
 */
package com.Velnenor.feature_garage.databinding;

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

import com.Velnenor.feature_garage.R;

public final class ItemMajorPolicyBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns the same
   * ConstraintLayout passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvTitle;

  private ItemMajorPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvBadge, @NonNull TextView tvNumber, @NonNull TextView tvNumberLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvBadge = tvBadge;
    this.tvNumber = tvNumber;
    this.tvNumberLabel = tvNumberLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // returning the item root itself, which bind needs as its lookup root.
    View root = inflater.inflate(R.layout.item_major_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // The order of lookups sets which id is reported: if both tvNumber and tvTitle were absent,
    // tvNumber is checked first and is the one named.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberLabel;
      TextView tvNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMajorPolicyBinding((ConstraintLayout) rootView, ivArrow, tvBadge, tvNumber,
          tvNumberLabel, tvTitle);
    }
    // getResourceName maps the int id back to a name of the form package:id/entry, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
