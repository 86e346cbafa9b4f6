/*
 * Wraps the item_leasing_paying layout, a ConstraintLayout root holding five TextViews, so callers
 * reach each view through a field instead of repeated lookups. Both inflate overloads build the
 * tree and pass it to bind, which resolves each child id in turn and either throws naming the
 * first absent one or hands every view to the private constructor. Code that already holds the
 * inflated tree can call bind directly.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

public final class ItemLeasingPayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaying;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemLeasingPayingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBadge,
      @NonNull TextView tvDescription, @NonNull TextView tvPay, @NonNull TextView tvPaying,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvDescription = tvDescription;
    this.tvPay = tvPay;
    this.tvPaying = tvPaying;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeasingPayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeasingPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it can still supply layout
    // parameters while adding is left to the next step. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_leasing_paying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeasingPayingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow field order. For example, with both tvPay and tvPrice absent the block stops
    // at tvPay, so the error names only tvPay.
    missingId: {
      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPaying;
      TextView tvPaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPaying == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLeasingPayingBinding((ConstraintLayout) rootView, tvBadge, tvDescription,
          tvPay, tvPaying, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
