/*
 * Binds the item_notification layout: a ConstraintLayout root with two ImageViews
 * (ivActionPresent, ivDots) and three TextViews (tvTitle, tvSubtitle, tvTime). Inflation goes
 * through bind, which looks up the five children in a fixed order and builds the holder only when
 * all are present. After construction the references are final, so a binding stays tied to the one
 * view tree it was made from.
 */
package com.Velnenor.feature_catalog.databinding;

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

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_notification layout that the code reads.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionPresent;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance passes bind's five null checks first.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivActionPresent, @NonNull ImageView ivDots, @NonNull TextView tvSubtitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActionPresent = ivActionPresent;
    this.ivDots = ivDots;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are discarded; the three-argument overload
    // keeps them when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the LayoutParams while still
    // returning the item root. addView only runs when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivActionPresent, ivDots, tvSubtitle, tvTime, tvTitle. If tvTime is missing, the
    // first three are found and then discarded, id ends as R.id.tvTime, and only that name is
    // reported even if tvTitle is also absent.
    missingId: {
      id = R.id.ivActionPresent;
      ImageView ivActionPresent = ViewBindings.findChildViewById(rootView, id);
      if (ivActionPresent == null) {
        break missingId;
      }

      id = R.id.ivDots;
      ImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, ivActionPresent, ivDots, tvSubtitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
