/*
 * Gives typed access to the views of the item_corp_garage_car layout, including a
 * ShimmerFrameLayout from the Facebook Shimmer library and three plain shimmer views. Both inflate
 * overloads inflate the layout and then call bind, which can also be given a root that was
 * inflated elsewhere. bind looks up all seventeen child views in a fixed order and builds the
 * binding only after every one is found. If any of them is missing, the lookup stops and an
 * exception names that view's ID, so the public fields are never null on a returned instance.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All seventeen child fields and the root are final and set once by the private constructor.
 */
public final class ItemCorpGarageCarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivRus;

  @NonNull
  public final LinearLayout rightPlateContainer;

  /**
   * Typed only as View, so bind checks that the ID exists but places no further demand on its
   * class, as with shimmerPlate and shimmerTitle.
   */
  @NonNull
  public final View shimmerCarImage;

  /**
   * Unlike the other shimmer fields, this one must really be a ShimmerFrameLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCard;

  @NonNull
  public final View shimmerPlate;

  @NonNull
  public final View shimmerTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateRegion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final View vLine;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ItemCorpGarageCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull LinearLayout countryContainer,
      @NonNull FrameLayout flCar, @NonNull ImageView ivArrow, @NonNull ImageView ivCar,
      @NonNull ImageView ivRus, @NonNull LinearLayout rightPlateContainer,
      @NonNull View shimmerCarImage, @NonNull ShimmerFrameLayout shimmerCard,
      @NonNull View shimmerPlate, @NonNull View shimmerTitle, @NonNull TextView tvCountry,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvPlateRegion, @NonNull TextView tvTitle,
      @NonNull TextView tvVin, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.countryContainer = countryContainer;
    this.flCar = flCar;
    this.ivArrow = ivArrow;
    this.ivCar = ivCar;
    this.ivRus = ivRus;
    this.rightPlateContainer = rightPlateContainer;
    this.shimmerCarImage = shimmerCarImage;
    this.shimmerCard = shimmerCard;
    this.shimmerPlate = shimmerPlate;
    this.shimmerTitle = shimmerTitle;
    this.tvCountry = tvCountry;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateRegion = tvPlateRegion;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpGarageCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives a parent, leaving the caller to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpGarageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false even when a parent is given, so the parent only shapes the root's
    // layout params; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_corp_garage_car, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorpGarageCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the ID
    // that failed; with clLabel through ivArrow present but ivCar absent, the message names ivCar.
    missingId: {
      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.countryContainer;
      LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.flCar;
      FrameLayout flCar = ViewBindings.findChildViewById(rootView, id);
      if (flCar == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivRus;
      ImageView ivRus = ViewBindings.findChildViewById(rootView, id);
      if (ivRus == null) {
        break missingId;
      }

      id = R.id.rightPlateContainer;
      LinearLayout rightPlateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightPlateContainer == null) {
        break missingId;
      }

      id = R.id.shimmerCarImage;
      View shimmerCarImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCarImage == null) {
        break missingId;
      }

      id = R.id.shimmerCard;
      // The found view is cast to ShimmerFrameLayout on assignment, so a view of another class
      // with this ID throws rather than breaking out.
      ShimmerFrameLayout shimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard == null) {
        break missingId;
      }

      id = R.id.shimmerPlate;
      View shimmerPlate = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlate == null) {
        break missingId;
      }

      id = R.id.shimmerTitle;
      View shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvPlateRegion;
      TextView tvPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateRegion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast also requires the root itself
      // to be a ConstraintLayout.
      return new ItemCorpGarageCarBinding((ConstraintLayout) rootView, clLabel, countryContainer,
          flCar, ivArrow, ivCar, ivRus, rightPlateContainer, shimmerCarImage, shimmerCard,
          shimmerPlate, shimmerTitle, tvCountry, tvPlateNumber, tvPlateRegion, tvTitle, tvVin,
          vLine);
    }
    // The resource name gives a readable ID in the message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
