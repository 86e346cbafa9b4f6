/*
 * Binds a ConstraintLayout footer that carries two text views, tvBenefit and tvPrice. inflate
 * creates the layout and calls bind. bind resolves the two ids in that order and returns a holder
 * whose public fields point straight at the found views.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_footer. The accessories total.
 */
public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvPrice;

  private ItemFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBenefit, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBenefit = tvBenefit;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      // Lookups run in field order, so when both views are missing, tvBenefit is the id reported
      // and tvPrice is never searched.
      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // Reusing the same id variable lets the shared code after the block name whichever lookup
      // failed.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemFooterBinding((ConstraintLayout) rootView, tvBenefit, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a holder with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
