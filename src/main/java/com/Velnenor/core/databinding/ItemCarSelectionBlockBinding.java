/*
 * Binds the car selection block layout: a ConstraintLayout root holding a car image, a custom
 * SquareIcon, a parameters image, a title, a divider view and two click-handler views. Either
 * inflate overload reads the layout and hands its root to bind. bind looks up the seven children
 * in declaration order and builds the binding only after every lookup succeeds. A missing child
 * ends the search with a NullPointerException naming its id.
 */
package com.Velnenor.core.databinding;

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

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.SquareIcon;

public final class ItemCarSelectionBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final SquareIcon ivIcon;

  @NonNull
  public final ImageView ivParameters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, as are the two click-handler fields, so any view class at these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewCarDivider;

  @NonNull
  public final View viewCarModelClickHandler;

  @NonNull
  public final View viewParametersClickHandler;

  /**
   * Private, so only bind creates instances, and only after all seven children were found.
   */
  private ItemCarSelectionBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCar,
      @NonNull SquareIcon ivIcon, @NonNull ImageView ivParameters, @NonNull TextView tvTitle,
      @NonNull View viewCarDivider, @NonNull View viewCarModelClickHandler,
      @NonNull View viewParametersClickHandler) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivIcon = ivIcon;
    this.ivParameters = ivParameters;
    this.tvTitle = tvTitle;
    this.viewCarDivider = viewCarDivider;
    this.viewCarModelClickHandler = viewCarModelClickHandler;
    this.viewParametersClickHandler = viewParametersClickHandler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when attachToParent is true, addView below does it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_selection_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If viewCarDivider is the first absent child, the first four lookups succeed and id equals
      // R.id.viewCarDivider at the break. The error then names that id, and the two click-handler
      // views are never searched for.
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The generic lookup is cast to SquareIcon on assignment, so a view of another class at this
      // id fails here with ClassCastException, not with the missing-view error.
      SquareIcon ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivParameters;
      ImageView ivParameters = ViewBindings.findChildViewById(rootView, id);
      if (ivParameters == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCarDivider;
      View viewCarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCarDivider == null) {
        break missingId;
      }

      id = R.id.viewCarModelClickHandler;
      View viewCarModelClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (viewCarModelClickHandler == null) {
        break missingId;
      }

      id = R.id.viewParametersClickHandler;
      View viewParametersClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (viewParametersClickHandler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException after all
      // seven children were found.
      return new ItemCarSelectionBlockBinding((ConstraintLayout) rootView, ivCar, ivIcon,
          ivParameters, tvTitle, viewCarDivider, viewCarModelClickHandler, viewParametersClickHandler);
    }
    // Reached only through a break, when id holds the first absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
