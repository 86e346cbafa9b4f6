/*
 * Binds a ConstraintLayout programme row made of a selection Checkbox, an arrow image and six text
 * views: tvAddInfo, tvDescription, tvHit, tvPrice, tvPriceDiscount and tvTitle. inflate builds the
 * row and defers to bind. bind checks the eight ids in field order and returns a holder only when
 * every one resolves; otherwise it throws, naming the first missing id.
 */
package com.Velnenor.feature_service.databinding;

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

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_program. One service programme tier.
 */
public final class ItemProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Checkbox cbSelection;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after all eight lookups have returned non-null views.
   */
  private ItemProgramBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox cbSelection, @NonNull ImageView ivArrow, @NonNull TextView tvAddInfo, @NonNull TextView tvDescription, @NonNull TextView tvHit, @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.ivArrow = ivArrow;
    this.tvAddInfo = tvAddInfo;
    this.tvDescription = tvDescription;
    this.tvHit = tvHit;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_program, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      // The first lookup: because cbSelection is checked first, a layout that lacks it and any
      // later view reports cbSelection.
      id = R.id.cbSelection;
      // The assignment fixes the expected type, so a view with this id that is not the core
      // Checkbox fails here with ClassCastException.
      Checkbox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAddInfo;
      TextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Example: with tvHit and tvPriceDiscount both missing, the check at tvHit breaks out first,
      // so the message ends in id/tvHit and tvPriceDiscount is never looked up.
      id = R.id.tvHit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches the field order. Swapping two
      // TextView arguments would still compile but would bind each field to the wrong view.
      return new ItemProgramBinding((ConstraintLayout) rootView, cbSelection, ivArrow, tvAddInfo, tvDescription, tvHit, tvPrice, tvPriceDiscount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
