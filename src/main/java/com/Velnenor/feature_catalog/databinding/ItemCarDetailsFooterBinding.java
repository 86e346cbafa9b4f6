/*
 * Binds the item_car_details_footer layout: a LinearLayout root holding the clAdditionalEquipment
 * ConstraintLayout, two RecyclerViews (rvAdditionalEquipment and rvSpecs), and two text views
 * (tvSpecsLabel and tvViewAllEquipment). Inflation always goes through bind, which runs five
 * lookups in a fixed order and passes the results to the private constructor. No field is left
 * null, since any failed lookup throws before construction.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_car_details_footer layout that the code reads.
 */
public final class ItemCarDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAdditionalEquipment;

  @NonNull
  public final RecyclerView rvAdditionalEquipment;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView tvSpecsLabel;

  @NonNull
  public final TextView tvViewAllEquipment;

  private ItemCarDetailsFooterBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAdditionalEquipment, @NonNull RecyclerView rvAdditionalEquipment, @NonNull RecyclerView rvSpecs, @NonNull TextView tvSpecsLabel, @NonNull TextView tvViewAllEquipment) {
    this.rootView = rootView;
    this.clAdditionalEquipment = clAdditionalEquipment;
    this.rvAdditionalEquipment = rvAdditionalEquipment;
    this.rvSpecs = rvSpecs;
    this.tvSpecsLabel = tvSpecsLabel;
    this.tvViewAllEquipment = tvViewAllEquipment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for LayoutParams. Attaching is a separate step, so the
    // same code serves both values of attachToParent.
    View root = inflater.inflate(R.layout.item_car_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemCarDetailsFooterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if clAdditionalEquipment and both
    // RecyclerViews are found but tvSpecsLabel is not, the block exits with id equal to
    // R.id.tvSpecsLabel, and tvViewAllEquipment is never searched.
    missingId: {
      id = R.id.clAdditionalEquipment;
      ConstraintLayout clAdditionalEquipment = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalEquipment == null) {
        break missingId;
      }

      id = R.id.rvAdditionalEquipment;
      // Both RecyclerViews use the same typed assignment. A view of another class under either id
      // throws ClassCastException here instead of reaching the missing-view path.
      RecyclerView rvAdditionalEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalEquipment == null) {
        break missingId;
      }

      id = R.id.rvSpecs;
      RecyclerView rvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecs == null) {
        break missingId;
      }

      id = R.id.tvSpecsLabel;
      TextView tvSpecsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsLabel == null) {
        break missingId;
      }

      id = R.id.tvViewAllEquipment;
      TextView tvViewAllEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllEquipment == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two RecyclerView parameters
      // share a type, as do the two TextView ones, so swapping them would still compile.
      return new ItemCarDetailsFooterBinding((LinearLayout) rootView, clAdditionalEquipment, rvAdditionalEquipment, rvSpecs, tvSpecsLabel, tvViewAllEquipment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
