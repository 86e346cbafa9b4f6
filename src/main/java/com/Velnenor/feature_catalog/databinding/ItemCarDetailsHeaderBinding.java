/*
 * Binds the item_car_details_header layout: a ConstraintLayout root holding an ImageView, a
 * RecyclerView and a TextView badge. Callers use one of the inflate overloads, or bind on an
 * existing view, and then read the final fields. Each field is guaranteed non-null because bind
 * refuses to build the object unless every child is found.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_car_details_header layout that the code reads.
 */
public final class ItemCarDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvUsedBadge;

  private ItemCarDetailsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull RecyclerView rvImages, @NonNull TextView tvUsedBadge) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvImages = rvImages;
    this.tvUsedBadge = tvUsedBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added to parent by hand only when
    // attachToParent is true, which means parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_car_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemCarDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivImage, rvImages, tvUsedBadge and stop at the first null. If
    // rvImages and tvUsedBadge are both absent, only rvImages is named, because id was last set to
    // R.id.rvImages before the break.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvImages;
      // The generic lookup is typed by this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of returning null.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvUsedBadge;
      TextView tvUsedBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedBadge == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; a different root class fails at this
      // cast.
      return new ItemCarDetailsHeaderBinding((ConstraintLayout) rootView, ivImage, rvImages, tvUsedBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
