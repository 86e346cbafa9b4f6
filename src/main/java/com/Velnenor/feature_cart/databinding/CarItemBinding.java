/*
 * Gives typed access to the car_item layout's 15 child views and its ConstraintLayout root.
 * inflate creates the view tree and, when asked, adds it to a parent, then hands it to bind. bind
 * fetches each child by id in a fixed order and stops at the first one absent. An instance exists
 * only when every child is present, so all fields are non-null for the binding's life.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_cart.R;

public final class CarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a non-drawing ConstraintLayout helper, yet its absence fails bind like any visible
   * view.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDelete;

  /**
   * bind only finds rvBadges; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsedBadge;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMask;

  /**
   * Assigns fields without checks; bind guarantees each argument is non-null before calling.
   */
  private CarItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBottom,
      @NonNull Guideline guideline, @NonNull ImageView ivCar, @NonNull ImageView ivDelete,
      @NonNull RecyclerView rvBadges, @NonNull TextView tvCarName, @NonNull TextView tvDelete,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvOldPrice, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvUsedBadge,
      @NonNull View vDivider, @NonNull View vMask) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.ivDelete = ivDelete;
    this.rvBadges = rvBadges;
    this.tvCarName = tvCarName;
    this.tvDelete = tvDelete;
    this.tvMoreInfo = tvMoreInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUsedBadge = tvUsedBadge;
    this.vDivider = vDivider;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only guides layout params here.
    View root = inflater.inflate(R.layout.car_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block leaves id set to the view that was not found, which the code
    // after it reports.
    missingId: {
      id = R.id.barrierBottom;
      // Looks only among rootView's descendants; a null result means the layout lacks
      // barrierBottom.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // With both tvOrderNo and tvStatus missing, this check fails first, so the message names
      // tvOrderNo.
      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUsedBadge;
      TextView tvUsedBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedBadge == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vMask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new CarItemBinding((ConstraintLayout) rootView, barrierBottom, guideline, ivCar,
          ivDelete, rvBadges, tvCarName, tvDelete, tvMoreInfo, tvOldPrice, tvOrderNo, tvPrice,
          tvStatus, tvUsedBadge, vDivider, vMask);
    }
    // getResourceName gives the failing id as a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
