/*
 * Turns the item_additional_equipment layout into a typed holder of its ConstraintLayout root, the
 * galleyView GalleryView, and the tvPrice and tvTitle text views. Inflation and lookup are split.
 * The inflate overloads only create the tree and optionally attach it, and bind checks each
 * required child before the private constructor stores them.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.GalleryView;
import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_additional_equipment layout that the code reads.
 */
public final class ItemAdditionalEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the core GalleryView type. The assignment in bind casts the found view, so a view
   * of another class under this id fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final GalleryView galleyView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemAdditionalEquipmentBinding(@NonNull ConstraintLayout rootView, @NonNull GalleryView galleyView, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.galleyView = galleyView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false whatever attachToParent is, so the root is added at most
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.item_additional_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemAdditionalEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to the failed lookup. With
    // galleyView present but tvPrice absent, id equals R.id.tvPrice when the message is built, and
    // tvTitle is never searched.
    missingId: {
      id = R.id.galleyView;
      GalleryView galleyView = ViewBindings.findChildViewById(rootView, id);
      if (galleyView == null) {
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

      return new ItemAdditionalEquipmentBinding((ConstraintLayout) rootView, galleyView, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
