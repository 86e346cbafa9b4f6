/*
 * Binds the item_selected_car_model layout: a ConstraintLayout root with an ivRemove ImageView and
 * tvBrand and tvModels TextViews. The inflate overloads delegate to bind, which checks the three
 * children in a fixed order. A holder is built only when all three are found; otherwise bind
 * throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_selected_car_model layout that the code reads.
 */
public final class ItemSelectedCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModels;

  /**
   * Reached only after all three lookups in bind have returned non-null views.
   */
  private ItemSelectedCarModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRemove, @NonNull TextView tvBrand, @NonNull TextView tvModels) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvBrand = tvBrand;
    this.tvModels = tvModels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not the parent, is returned. addView attaches
    // it afterwards on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_selected_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemSelectedCarModelBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivRemove, tvBrand, tvModels. If tvBrand is absent, ivRemove's lookup result is
    // discarded, id stays R.id.tvBrand, and tvModels is never checked.
    missingId: {
      id = R.id.ivRemove;
      // The lookup takes its type from this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException.
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvModels;
      TextView tvModels = ViewBindings.findChildViewById(rootView, id);
      if (tvModels == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemSelectedCarModelBinding((ConstraintLayout) rootView, ivRemove, tvBrand, tvModels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
