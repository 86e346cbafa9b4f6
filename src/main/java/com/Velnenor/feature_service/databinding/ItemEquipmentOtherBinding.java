/*
 * Binds the other-accessory card layout to a custom Checkbox, an inner ConstraintLayout, an image,
 * and the tlBadge, description and price text views. The card's root is a FrameLayout. inflate
 * creates the tree, and bind resolves the six IDs in a fixed order, throwing for the first one not
 * found, so an instance exists only with every field set. getRoot returns the FrameLayout, not the
 * inner clEquipment.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Holds typed references to the views of item_equipment_other. One other accessory.
 */
public final class ItemEquipmentOtherBinding implements ViewBinding {
  /**
   * The outer FrameLayout; clEquipment sits beneath it as a separate field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Checkbox cbChecked;

  /**
   * A ConstraintLayout found below the FrameLayout root. It cannot be the root itself, since the
   * lookup searches only descendants.
   */
  @NonNull
  public final ConstraintLayout clEquipment;

  @NonNull
  public final ImageView ivEquipment;

  @NonNull
  public final TextView tlBadge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after all six lookups return views.
   */
  private ItemEquipmentOtherBinding(@NonNull FrameLayout rootView, @NonNull Checkbox cbChecked, @NonNull ConstraintLayout clEquipment, @NonNull ImageView ivEquipment, @NonNull TextView tlBadge, @NonNull TextView tvDescription, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.clEquipment = clEquipment;
    this.ivEquipment = ivEquipment;
    this.tlBadge = tlBadge;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_equipment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentOtherBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      // Checked before clEquipment and the rest, so it is the one named if several views are
      // absent.
      id = R.id.cbChecked;
      Checkbox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.clEquipment;
      ConstraintLayout clEquipment = ViewBindings.findChildViewById(rootView, id);
      if (clEquipment == null) {
        break missingId;
      }

      id = R.id.ivEquipment;
      ImageView ivEquipment = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipment == null) {
        break missingId;
      }

      id = R.id.tlBadge;
      TextView tlBadge = ViewBindings.findChildViewById(rootView, id);
      if (tlBadge == null) {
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

      // The cast here is to FrameLayout, so a layout with any other root type throws
      // ClassCastException.
      return new ItemEquipmentOtherBinding((FrameLayout) rootView, cbChecked, clEquipment, ivEquipment, tlBadge, tvDescription, tvPrice);
    }
    // Runs only after a break; a missing badge gives a name ending in id/tlBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
