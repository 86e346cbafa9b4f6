/*
 * Binds the item_dashboard_prepayment layout. inflate creates it and passes its FrameLayout root
 * to bind, which resolves clContent, guideline, ivCar and four TextViews by id and hands all of
 * them to the private constructor. Fields are final and assigned once, so a binding never holds a
 * partial set of views. The first id that cannot be found ends bind with NullPointerException
 * naming it.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class ItemDashboardPrepaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * Only bind calls this, with views in parameter order; a new view needs a field, a parameter and
   * a matching argument in bind.
   */
  private ItemDashboardPrepaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guideline, @NonNull ImageView ivCar,
      @NonNull TextView tvCarName, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.tvCarName = tvCarName;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemDashboardPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for bind; LayoutInflater
    // would return parent if it attached.
    View root = inflater.inflate(R.layout.item_dashboard_prepayment, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPrepaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    // Example: if clContent, guideline and ivCar resolve but tvCarName does not, id is
    // R.id.tvCarName at the break and the exception carries that name.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ItemDashboardPrepaymentBinding((FrameLayout) rootView, clContent, guideline, ivCar,
          tvCarName, tvMore, tvPrice, tvPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
