/*
 * Wraps an inflated car evaluation item layout whose root is a CardView, and exposes each required
 * child view as a final field. Callers either go through one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every child by ID
 * and throws a NullPointerException naming the first absent ID. Only when all are found does it
 * call the private constructor, so a constructed instance always holds non-null views.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

public final class ItemCarEvaluationBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the incoming view to CardView, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final View vLine;

  /**
   * Arguments are positional and several share the TextView type, so this order must stay in step
   * with the call in bind, or views would land in the wrong fields without any error.
   */
  private ItemCarEvaluationBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clLabel,
      @NonNull Guideline guideline, @NonNull ImageView ivCar, @NonNull TextView tvBadge,
      @NonNull TextView tvCarName, @NonNull TextView tvCountry, @NonNull TextView tvEvaluation,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel, @NonNull TextView tvRegNo,
      @NonNull TextView tvRegion, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.tvBadge = tvBadge;
    this.tvCarName = tvCarName;
    this.tvCountry = tvCountry;
    this.tvEvaluation = tvEvaluation;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the parent, if any, only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_car_evaluation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarEvaluationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // Lookups run in order of ID name, so when several children are absent only the first in that
    // order is reported.
    missingId: {
      id = R.id.clLabel;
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemCarEvaluationBinding((CardView) rootView, clLabel, guideline, ivCar, tvBadge,
          tvCarName, tvCountry, tvEvaluation, tvPrice, tvPriceLabel, tvRegNo, tvRegion, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, a layout
    // without tvPrice yields a name ending in id/tvPrice in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
