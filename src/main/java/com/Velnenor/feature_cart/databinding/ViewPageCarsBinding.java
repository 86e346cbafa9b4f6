/*
 * Wraps one inflated view_page_cars layout, whose root is a NestedScrollView, and holds references
 * to five descendant views plus the root itself. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each descendant and throws a NullPointerException naming
 * the first id it cannot find. The root also appears as the pageCars field, taken by a cast rather
 * than a lookup.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_cart.R;

public final class ViewPageCarsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the bound view to that type. pageCars refers to
   * the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAutoInfo;

  @NonNull
  public final SquareIcon ivBills;

  @NonNull
  public final NestedScrollView pageCars;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final TextView tvEmptyCars;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances exist only after bind has resolved every reference.
   */
  private ViewPageCarsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAutoInfo, @NonNull SquareIcon ivBills,
      @NonNull NestedScrollView pageCars, @NonNull RecyclerView rvCars,
      @NonNull TextView tvEmptyCars, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clAutoInfo = clAutoInfo;
    this.ivBills = ivBills;
    this.pageCars = pageCars;
    this.rvCars = rvCars;
    this.tvEmptyCars = tvEmptyCars;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not the parent, reaches bind. Attaching
    // is done separately below, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_page_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageCarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the most recently tried id. For example, if clAutoInfo resolves and ivBills
    // does not, the exception names ivBills.
    missingId: {
      id = R.id.clAutoInfo;
      ConstraintLayout clAutoInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAutoInfo == null) {
        break missingId;
      }

      id = R.id.ivBills;
      SquareIcon ivBills = ViewBindings.findChildViewById(rootView, id);
      if (ivBills == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById only scans descendants
      // and would not return the root itself. This step therefore has no null check.
      NestedScrollView pageCars = (NestedScrollView) rootView;

      // The layout id is rv_cars while the field is rvCars. Only this line ties the two names
      // together.
      id = R.id.rv_cars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.tvEmptyCars;
      TextView tvEmptyCars = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCars == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached when all five lookups succeed. Both the first and fourth arguments are the same
      // root view.
      return new ViewPageCarsBinding((NestedScrollView) rootView, clAutoInfo, ivBills, pageCars,
          rvCars, tvEmptyCars, tvMessage);
    }
    // Runs only after a break, turning the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
