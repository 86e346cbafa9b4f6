/*
 * Binds the fragment_addon layout, where eight views are required and three, contentGuideline,
 * priceGuideline and tvCostLabel, may be absent. bind looks them up in the order the fields are
 * declared. A missing required view stops it with an exception that names that view, while a
 * missing optional one is simply stored as null. Callers must therefore check those three fields
 * for null before use; the other fields are non-null in every returned binding.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAddonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  /**
   * Null when the inflated layout has no view with this id; the same holds for priceGuideline and
   * tvCostLabel.
   */
  public final Guideline contentGuideline;

  public final ShimmerFrameLayout flImage;

  public final ImageView ivAddon;

  public final Guideline priceGuideline;

  public final TextView tvCostLabel;

  public final TextView tvPrice;

  public final TextView tvPriceDiscount;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final View viewDiv;

  private FragmentAddonBinding(ConstraintLayout rootView, Barrier barrier,
      Guideline contentGuideline, ShimmerFrameLayout flImage,
      ImageView ivAddon, Guideline priceGuideline, TextView tvCostLabel,
      TextView tvPrice, TextView tvPriceDiscount, TextView tvSubtitle,
      TextView tvTitle, View viewDiv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentGuideline = contentGuideline;
    this.flImage = flImage;
    this.ivAddon = ivAddon;
    this.priceGuideline = priceGuideline;
    this.tvCostLabel = tvCostLabel;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so bind receives the addon layout's own root. The parent
    // only shapes layout params, unless attachToParent then adds the root to it.
    View root = inflater.inflate(R.layout.fragment_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Optional view, may be null
      Guideline contentGuideline = ViewBindings.findChildViewById(rootView, R.id.contentGuideline);

      // The optional lookup above leaves id unchanged, which does no harm because this assignment
      // overwrites it before any break can occur.
      id = R.id.flImage;
      ShimmerFrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivAddon;
      ImageView ivAddon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddon == null) {
        break missingId;
      }

      // Optional views, may be null
      Guideline priceGuideline = ViewBindings.findChildViewById(rootView, R.id.priceGuideline);

      // Passes R.id.tvCostLabel directly instead of going through id, so a missing label never
      // becomes the id named in the exception.
      TextView tvCostLabel = ViewBindings.findChildViewById(rootView, R.id.tvCostLabel);

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Optional fields are passed to the constructor as they are, possibly null. The cast
      // requires the root to be a ConstraintLayout.
      return new FragmentAddonBinding((ConstraintLayout) rootView, barrier, contentGuideline,
          flImage, ivAddon, priceGuideline, tvCostLabel, tvPrice, tvPriceDiscount, tvSubtitle,
          tvTitle, viewDiv);
    }
    // Only one of the eight required views can be named here, because optional lookups never leave
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
