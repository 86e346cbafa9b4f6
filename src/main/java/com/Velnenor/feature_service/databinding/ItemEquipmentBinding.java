/*
 * Binds the accessories package card to its custom Checkbox, its image, and its benefit,
 * description, price and title text views. Both inflate overloads end in bind, which checks the
 * six IDs in order under the ConstraintLayout root. It returns a holder only if all are present;
 * otherwise it reports the first missing one by resource name in a NullPointerException. Callers
 * then read the public fields directly and display getRoot.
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
 * Holds typed references to the views of item_equipment. One accessories package card.
 */
public final class ItemEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom Checkbox type from core.custom_views; a view with this ID of another type would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final Checkbox cbChecked;

  @NonNull
  public final ImageView ivEquipment;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a holder exists only after bind has found all six views.
   */
  private ItemEquipmentBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox cbChecked, @NonNull ImageView ivEquipment, @NonNull TextView tvBenefit, @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.ivEquipment = ivEquipment;
    this.tvBenefit = tvBenefit;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, and the parent only lends layout params. addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      // cbChecked is looked up first, so a card missing both it and tvPrice reports cbChecked.
      id = R.id.cbChecked;
      Checkbox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.ivEquipment;
      ImageView ivEquipment = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipment == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // The cast assumes a ConstraintLayout root and fails with ClassCastException otherwise.
      return new ItemEquipmentBinding((ConstraintLayout) rootView, cbChecked, ivEquipment, tvBenefit, tvDescription, tvPrice, tvTitle);
    }
    // Only reached through a break, so id is that of a missing view, for example one ending in
    // id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
