/*
 * Binds the car_garage_item layout: 19 child views plus the ConstraintLayout root, each exposed as
 * a final field. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each child by id in declaration order and gives up at the first absent one. Only a tree that
 * contains every view and has a ConstraintLayout root yields an instance, so holders of the
 * binding can use any field without null checks.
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

public final class CarGarageItemBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, the single accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  /**
   * ivCreateService and tvCreateService are separate views with separate ids, and bind requires
   * both.
   */
  @NonNull
  public final ImageView ivCreateService;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCreateService;

  @NonNull
  public final TextView tvDateHeader;

  /**
   * tvDateTO keeps its mixed-case name as the field and id spelling; renaming the layout id would
   * change this field's name.
   */
  @NonNull
  public final TextView tvDateTO;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the single entry point; the argument order matches the lookup order in
   * bind.
   */
  private CarGarageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull Guideline guideline, @NonNull ImageView ivCar,
      @NonNull ImageView ivCreateService, @NonNull ImageView ivSwap, @NonNull TextView tvBadge,
      @NonNull TextView tvCarName, @NonNull TextView tvCountry,
      @NonNull TextView tvCreateService, @NonNull TextView tvDateHeader,
      @NonNull TextView tvDateTO, @NonNull TextView tvMoreInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHeader, @NonNull TextView tvRegNo, @NonNull TextView tvRegion,
      @NonNull TextView tvSwap, @NonNull View vDivider, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.ivCreateService = ivCreateService;
    this.ivSwap = ivSwap;
    this.tvBadge = tvBadge;
    this.tvCarName = tvCarName;
    this.tvCountry = tvCountry;
    this.tvCreateService = tvCreateService;
    this.tvDateHeader = tvDateHeader;
    this.tvDateTO = tvDateTO;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
    this.tvSwap = tvSwap;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, already cast, so no cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static CarGarageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; parent, if any, affects only the root's layout params.
    View root = inflater.inflate(R.layout.car_garage_item, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here raises NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarGarageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block with id set to the view that was not found,
    // skipping the constructor call.
    missingId: {
      id = R.id.clLabel;
      // Searches only below rootView, so a child cannot be satisfied by the root carrying the same
      // id.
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

      id = R.id.ivCreateService;
      ImageView ivCreateService = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateService == null) {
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

      id = R.id.tvCreateService;
      TextView tvCreateService = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateService == null) {
        break missingId;
      }

      id = R.id.tvDateHeader;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      // Order decides the report: if tvDateHeader and tvDateTO are both absent, tvDateHeader is
      // checked first and named in the exception.
      id = R.id.tvDateTO;
      TextView tvDateTO = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTO == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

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

      // Runs only when all 19 lookups succeed; a non-ConstraintLayout root then throws
      // ClassCastException.
      return new CarGarageItemBinding((ConstraintLayout) rootView, clLabel, guideline, ivCar,
          ivCreateService, ivSwap, tvBadge, tvCarName, tvCountry, tvCreateService, tvDateHeader,
          tvDateTO, tvMoreInfo, tvPrice, tvPriceHeader, tvRegNo, tvRegion, tvSwap, vDivider,
          vLine);
    }
    // Converts the failing id into a package:id/entry name, e.g. ending in id/vLine when only
    // vLine is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
