/*
 * Resolves the ten views of item_evaluation, the ConstraintLayout root plus nine children, into
 * final fields. Code that shows a car valuation can then set the image, names, plate, region,
 * badge, price and label directly. Inflation goes through bind, which tries the nine ids in a
 * fixed order, clLabel first and tvRegion last, and gives up on the first one not found. A binding
 * is therefore either complete, with every field non-null, or never created.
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

/**
 * A car valuation card: photo, name, plate, badge and price.
 */
public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from rootView. findChildViewById searches the whole
   * subtree, so it is found even when it is not a direct child of the root.
   */
  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCarName;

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

  private ItemEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull ImageView ivCar, @NonNull TextView tvBadge,
      @NonNull TextView tvCarName, @NonNull TextView tvEvaluation, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvRegNo, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.ivCar = ivCar;
    this.tvBadge = tvBadge;
    this.tvCarName = tvCarName;
    this.tvEvaluation = tvEvaluation;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must add the returned root to a
    // container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the root ends up in parent only through addView
    // below, exactly once.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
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

      // Reached only when all nine lookups returned views, so no constructor argument is null; the
      // cast ties this binding to a ConstraintLayout root.
      return new ItemEvaluationBinding((ConstraintLayout) rootView, clLabel, ivCar, tvBadge,
          tvCarName, tvEvaluation, tvPrice, tvPriceLabel, tvRegNo, tvRegion);
    }
    // For example, if the layout lacks tvPrice, the block breaks with id set to R.id.tvPrice. The
    // message then ends with that id's resource name, even if tvPriceLabel, tvRegNo or tvRegion
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
