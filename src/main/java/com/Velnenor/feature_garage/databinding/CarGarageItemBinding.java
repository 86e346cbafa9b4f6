/*
 * Holds typed references to the twenty-four views of the car_garage_item layout under a
 * ConstraintLayout root. These are a ConstraintLayout, a guideline, two ImageViews, a
 * LinearLayout, sixteen TextViews and three plain Views. Each inflate overload inflates the layout
 * and passes the root to bind, which is also the entry point for an already inflated view. bind
 * resolves the children one by one in declaration order, stops at the first that is missing and
 * throws with its resource name. Otherwise it returns a holder whose fields are all non-null.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

public final class CarGarageItemBinding implements ViewBinding {
  /**
   * The root is stored apart from the named children and returned by getRoot; it is the same view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  /**
   * A Guideline is bound like any other child, so the layout must give it an id and keep it a
   * Guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDicountInfo;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadgeArchive;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCreateService;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvDateTO;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFillInfo;

  @NonNull
  public final TextView tvFillInfoTitle;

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

  /**
   * vDivider, vDivider2 and vLine are typed as plain View, so only View methods are available on
   * them without a further cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vLine;

  /**
   * All twenty-four children are positional, and sixteen of them are TextViews, so reordering
   * arguments here or at the call in bind compiles yet binds fields to the wrong views; the
   * parameter order must match that call exactly.
   */
  private CarGarageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull Guideline guideline, @NonNull ImageView ivCar,
      @NonNull ImageView ivDicountInfo, @NonNull LinearLayout llDiscount,
      @NonNull TextView tvBadge, @NonNull TextView tvBadgeArchive, @NonNull TextView tvCarName,
      @NonNull TextView tvCountry, @NonNull TextView tvCreateService,
      @NonNull TextView tvDateHeader, @NonNull TextView tvDateTO, @NonNull TextView tvDiscount,
      @NonNull TextView tvEvaluate, @NonNull TextView tvFillInfo,
      @NonNull TextView tvFillInfoTitle, @NonNull TextView tvMoreInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHeader, @NonNull TextView tvRegNo, @NonNull TextView tvRegion,
      @NonNull View vDivider, @NonNull View vDivider2, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.ivDicountInfo = ivDicountInfo;
    this.llDiscount = llDiscount;
    this.tvBadge = tvBadge;
    this.tvBadgeArchive = tvBadgeArchive;
    this.tvCarName = tvCarName;
    this.tvCountry = tvCountry;
    this.tvCreateService = tvCreateService;
    this.tvDateHeader = tvDateHeader;
    this.tvDateTO = tvDateTO;
    this.tvDiscount = tvDiscount;
    this.tvEvaluate = tvEvaluate;
    this.tvFillInfo = tvFillInfo;
    this.tvFillInfoTitle = tvFillInfoTitle;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarGarageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root get no LayoutParams from the inflater until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; inflating with false returns the item root
    // itself, and a non-null parent still generates layout params from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.car_garage_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so a
      // parent must be given whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarGarageItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clLabel;
      // findChildViewById is generic, so if this id belongs to a view of another class, the
      // assignment to the typed local throws ClassCastException instead of breaking out.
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

      id = R.id.ivDicountInfo;
      ImageView ivDicountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDicountInfo == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBadgeArchive;
      TextView tvBadgeArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeArchive == null) {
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

      id = R.id.tvDateTO;
      TextView tvDateTO = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTO == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvFillInfo;
      TextView tvFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInfo == null) {
        break missingId;
      }

      id = R.id.tvFillInfoTitle;
      TextView tvFillInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // When the first seventeen lookups, clLabel through tvMoreInfo, succeed and tvPrice is
      // absent, id equals R.id.tvPrice at the break and the six lookups after it never run.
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

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached after all twenty-four lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException even though every child was found.
      return new CarGarageItemBinding((ConstraintLayout) rootView, clLabel, guideline, ivCar,
          ivDicountInfo, llDiscount, tvBadge, tvBadgeArchive, tvCarName, tvCountry, tvCreateService,
          tvDateHeader, tvDateTO, tvDiscount, tvEvaluate, tvFillInfo, tvFillInfoTitle, tvMoreInfo,
          tvPrice, tvPriceHeader, tvRegNo, tvRegion, vDivider, vDivider2, vLine);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
