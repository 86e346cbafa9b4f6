/*
 * Holds typed references to the ten child views of the item_car_details_service layout: two
 * buttons of the app's own Button class, two image views and six text views under a
 * ConstraintLayout root. inflate always inflates without attaching, adds the root to the parent
 * only on request, and passes it to bind. bind looks up every child by id in a fixed order; the
 * binding is built only if all are present, and otherwise an exception names the first id not
 * found.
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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_garage.R;

/**
 * Binding for item_car_details_service: one service order on the car card, with survey and video buttons.
 */
public final class ItemCarDetailsServiceBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as com.Velnenor.core.custom_views.Button, not the platform button; the layout must use
   * that class for this id.
   */
  @NonNull
  public final Button btnShowVideo;

  @NonNull
  public final Button btnSurvey;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivMileage;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoExpire;

  /**
   * Private: only bind creates instances, and only after all ten views are found, so no field is
   * ever null.
   */
  private ItemCarDetailsServiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowVideo, @NonNull Button btnSurvey, @NonNull ImageView ivDate, @NonNull ImageView ivMileage, @NonNull TextView tvBadge, @NonNull TextView tvDate, @NonNull TextView tvMileage, @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvVideoExpire) {
    this.rootView = rootView;
    this.btnShowVideo = btnShowVideo;
    this.btnSurvey = btnSurvey;
    this.ivDate = ivDate;
    this.ivMileage = ivMileage;
    this.tvBadge = tvBadge;
    this.tvDate = tvDate;
    this.tvMileage = tvMileage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVideoExpire = tvVideoExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true
    // it is added to the parent afterwards, and that parent must not be null.
    View root = inflater.inflate(R.layout.item_car_details_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return with id set to the view that failed; e.g. if
    // ivMileage is missing, btnShowVideo, btnSurvey and ivDate were found and the message names
    // ivMileage.
    missingId: {
      id = R.id.btnShowVideo;
      // The found view is cast to the local's declared type, so a different class under this id
      // throws ClassCastException instead of being reported as missing.
      Button btnShowVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowVideo == null) {
        break missingId;
      }

      id = R.id.btnSurvey;
      Button btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.ivDate;
      // Same id-then-lookup pattern as the buttons; the assignment to id must precede the lookup
      // so a failure reports the right view.
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivMileage;
      ImageView ivMileage = ViewBindings.findChildViewById(rootView, id);
      if (ivMileage == null) {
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

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoExpire;
      // Last lookup; reaching the return means every one of the ten views exists.
      TextView tvVideoExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoExpire == null) {
        break missingId;
      }

      return new ItemCarDetailsServiceBinding((ConstraintLayout) rootView, btnShowVideo, btnSurvey, ivDate, ivMileage, tvBadge, tvDate, tvMileage, tvPrice, tvTitle, tvVideoExpire);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
