/*
 * Gives typed access to the checkbox and range seek bar of one time-slot row. A caller either
 * inflates the row layout, which passes straight to bind, or hands bind a root that is already
 * inflated. bind looks up each child by id and builds the holder only when both are found;
 * otherwise it throws, naming the absent id.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_service.R;
import com.Velnenor.feature_service.utils.RangeSeekBar;

/**
 * Holds typed references to the views of item_service_time. One free time slot.
 */
public final class ItemServiceTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Checkbox cbSelection;

  @NonNull
  public final RangeSeekBar rsbTime;

  private ItemServiceTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox cbSelection, @NonNull RangeSeekBar rsbTime) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.rsbTime = rsbTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is left to the
    // branch below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTimeBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      // cbSelection is looked up before rsbTime, so when both are absent the message names
      // cbSelection.
      id = R.id.cbSelection;
      Checkbox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.rsbTime;
      RangeSeekBar rsbTime = ViewBindings.findChildViewById(rootView, id);
      if (rsbTime == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout; any other root type fails this cast
      // with ClassCastException.
      return new ItemServiceTimeBinding((ConstraintLayout) rootView, cbSelection, rsbTime);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
