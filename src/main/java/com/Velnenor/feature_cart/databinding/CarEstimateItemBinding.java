/*
 * Holds typed references to the 20 child views of the car_estimate_item layout plus its
 * ConstraintLayout root, so code that fills a car row sets text and images through fields instead
 * of searching by id. Both inflate overloads lead into bind, which resolves the children one by
 * one in declaration order. bind constructs the binding only when every child is found. The fields
 * are final and set once in the private constructor, so one instance stays tied to a single
 * inflated view tree; a new tree needs another bind call.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_cart.R;

public final class CarEstimateItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding accessor for the top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing, yet bind treats it as required just
   * like the visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationPrice;

  @NonNull
  public final TextView tvEvaluationRepeat;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  /**
   * Stores the views exactly as passed and checks nothing, relying on bind having found each one;
   * arguments follow bind's order.
   */
  private CarEstimateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull Guideline guideline, @NonNull ImageView ivCar,
      @NonNull ImageView ivSell, @NonNull ImageView ivSwap, @NonNull TextView tvBadge,
      @NonNull TextView tvCarName, @NonNull TextView tvCountry, @NonNull TextView tvEvaluation,
      @NonNull TextView tvEvaluationPrice, @NonNull TextView tvEvaluationRepeat,
      @NonNull TextView tvEvaluationTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHeader, @NonNull TextView tvRegNo, @NonNull TextView tvRegion,
      @NonNull TextView tvSell, @NonNull TextView tvSwap, @NonNull View vDivider,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.ivSell = ivSell;
    this.ivSwap = ivSwap;
    this.tvBadge = tvBadge;
    this.tvCarName = tvCarName;
    this.tvCountry = tvCountry;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationPrice = tvEvaluationPrice;
    this.tvEvaluationRepeat = tvEvaluationRepeat;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
    this.tvSell = tvSell;
    this.tvSwap = tvSwap;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind cast to ConstraintLayout, which is the view a caller attaches
    // to the screen.
    return rootView;
  }

  @NonNull
  public static CarEstimateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarEstimateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.car_estimate_item, parent, false);
    if (attachToParent) {
      // Attaching happens here after inflation; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarEstimateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // still names the view that was not found.
    missingId: {
      id = R.id.clLabel;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when the id is absent.
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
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

      id = R.id.ivSell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.ivSwap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvEvaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvEvaluationPrice;
      TextView tvEvaluationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationPrice == null) {
        break missingId;
      }

      id = R.id.tvEvaluationRepeat;
      TextView tvEvaluationRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationRepeat == null) {
        break missingId;
      }

      id = R.id.tvEvaluationTitle;
      TextView tvEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationTitle == null) {
        break missingId;
      }

      // Checks run in a fixed sequence, so when several views are absent only the first is
      // reported; with tvPrice and tvRegNo both missing, the message names tvPrice.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceHeader;
      TextView tvPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHeader == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast comes after all child lookups, so a root of the wrong type surfaces as
      // ClassCastException only when every child exists.
      return new CarEstimateItemBinding((ConstraintLayout) rootView, clLabel, guideline, ivCar,
          ivSell, ivSwap, tvBadge, tvCarName, tvCountry, tvEvaluation, tvEvaluationPrice,
          tvEvaluationRepeat, tvEvaluationTitle, tvPrice, tvPriceHeader, tvRegNo, tvRegion, tvSell,
          tvSwap, vDivider, vLine);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
