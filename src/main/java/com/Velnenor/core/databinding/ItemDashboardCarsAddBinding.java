/*
 * Wraps item_dashboard_cars_add, whose FrameLayout root contains a nested ConstraintLayout,
 * clAddCar, and a TextView with id tv. Both inflate overloads funnel into bind. bind finds
 * clAddCar and then tv, and throws before construction if either is missing.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_dashboard_cars_add, the trailing add card, rooted in a FrameLayout.
 */
public final class ItemDashboardCarsAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCar;

  @NonNull
  public final TextView tv;

  private ItemDashboardCarsAddBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clAddCar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clAddCar = clAddCar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCarsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCarsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the FrameLayout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_dashboard_cars_add, parent, false);
    if (attachToParent) {
      // Appends the root to parent; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCarsAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.clAddCar;
      // findChildViewById returns a generic type, so if the view with this id is not a
      // ConstraintLayout, the implicit cast throws ClassCastException at this assignment rather
      // than producing null.
      ConstraintLayout clAddCar = ViewBindings.findChildViewById(rootView, id);
      if (clAddCar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type of the outer container, which differs from
      // clAddCar's type.
      return new ItemDashboardCarsAddBinding((FrameLayout) rootView, clAddCar, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
