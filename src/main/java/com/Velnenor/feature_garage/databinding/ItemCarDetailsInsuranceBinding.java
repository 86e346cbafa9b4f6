/*
 * Holds typed references to the six text views of the item_car_details_insurance layout under a
 * ConstraintLayout root. inflate inflates unattached, adds the root to the parent only when asked,
 * and delegates to bind. bind looks the views up one by one and either builds the binding with all
 * of them or throws, naming the first id it could not find.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

/**
 * Binding for item_car_details_insurance: one insurance policy on the car card.
 */
public final class ItemCarDetailsInsuranceBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to ConstraintLayout, so the layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null.
   */
  private ItemCarDetailsInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBadge, @NonNull TextView tvCompany, @NonNull TextView tvCompanyLabel, @NonNull TextView tvNumber, @NonNull TextView tvNumberLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvCompany = tvCompany;
    this.tvCompanyLabel = tvCompanyLabel;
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
  public static ItemCarDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given; the root
    // is added only afterwards, when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_details_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsInsuranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order; the first null breaks out of the block with id still
    // naming that view, so later views are not checked. For example, if tvCompany and tvTitle are
    // both absent, only tvCompany is reported.
    missingId: {
      id = R.id.tvBadge;
      // The result is cast to the local's type, so a view with the right id but the wrong class
      // raises ClassCastException rather than the missing-view error.
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyLabel;
      TextView tvCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLabel == null) {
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

      return new ItemCarDetailsInsuranceBinding((ConstraintLayout) rootView, tvBadge, tvCompany, tvCompanyLabel, tvNumber, tvNumberLabel, tvTitle);
    }
    // Only reached after a break; the resource name in package:type/entry form makes the message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
