/*
 * Binds one item_order layout to twelve views: a constraint Barrier, two buttons of the core
 * custom Button type and nine text views, including paired date and mileage fields. inflate
 * creates the tree and hands it to bind, which looks each child up in field order and builds the
 * binding only once all twelve are found. The first absent id stops the lookups and is reported
 * through a NullPointerException, so a partially bound instance never exists.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_garage.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the views it references. It is bound
   * like any other child and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This Button is com.Velnenor.core.custom_views.Button, not android.widget.Button. The id must
   * resolve to that type or the lookup fails with ClassCastException.
   */
  @NonNull
  public final Button btnShowVideo;

  /**
   * Same custom Button type as btnShowVideo, so R.id.btnSurvey must resolve to that class as well.
   */
  @NonNull
  public final Button btnSurvey;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoExpire;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnShowVideo, @NonNull Button btnSurvey, @NonNull TextView tvBadge,
      @NonNull TextView tvDate, @NonNull TextView tvDateValue, @NonNull TextView tvMileage,
      @NonNull TextView tvMileageValue, @NonNull TextView tvPrice, @NonNull TextView tvSum,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoExpire) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnShowVideo = btnShowVideo;
    this.btnSurvey = btnSurvey;
    this.tvBadge = tvBadge;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvMileage = tvMileage;
    this.tvMileageValue = tvMileageValue;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvVideoExpire = tvVideoExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and without container layout
    // params until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params, while the returned view
    // is the item root that bind expects as its lookup root.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in field order, and each null breaks straight to the throw. With barrier
    // and both buttons present but tvBadge absent, id is R.id.tvBadge and the remaining eight
    // lookups are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnShowVideo;
      Button btnShowVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowVideo == null) {
        break missingId;
      }

      id = R.id.btnSurvey;
      Button btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvMileageValue;
      TextView tvMileageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoExpire;
      TextView tvVideoExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoExpire == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the root must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ItemOrderBinding((ConstraintLayout) rootView, barrier, btnShowVideo, btnSurvey,
          tvBadge, tvDate, tvDateValue, tvMileage, tvMileageValue, tvPrice, tvSum, tvTitle,
          tvVideoExpire);
    }
    // getResourceName maps the int id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
