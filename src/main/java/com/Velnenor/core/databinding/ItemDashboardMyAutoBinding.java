/*
 * Binds the item_dashboard_my_auto layout to typed fields. inflate builds the view tree from that
 * layout resource and hands its root to bind. bind looks up twenty-two child views by id and
 * passes them, together with the root, to the private constructor. Every field is final and set
 * once there, so an instance either holds the complete set of views or is never created. A layout
 * lacking any required id makes bind throw NullPointerException naming the first absent id, and a
 * root that is not a FrameLayout makes the cast in bind throw ClassCastException.
 */
package com.Velnenor.core.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and callers read views
 * from the public fields rather than searching the tree themselves.
 */
public final class ItemDashboardMyAutoBinding implements ViewBinding {
  /**
   * Private root handed to bind; getRoot exposes it, and every public field below was found among
   * its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDicountInfo;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvBadgeArchive;

  @NonNull
  public final TextView tvBadgeService;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMaintenanceDate;

  @NonNull
  public final TextView tvPlanedMaintenance;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  /**
   * Stores views that bind has already checked for null; bind passes them in this parameter order,
   * so adding a view means changing the fields, this signature and that call together.
   */
  private ItemDashboardMyAutoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLabel,
      @NonNull Guideline guideline, @NonNull Guideline guidelineHorizontal,
      @NonNull ImageView ivCar, @NonNull ImageView ivDicountInfo, @NonNull ImageView ivSwap,
      @NonNull LinearLayout llDiscount, @NonNull TextView tvBadgeArchive,
      @NonNull TextView tvBadgeService, @NonNull TextView tvCarName, @NonNull TextView tvCountry,
      @NonNull TextView tvDiscount, @NonNull TextView tvEvaluate, @NonNull TextView tvMaintenanceDate,
      @NonNull TextView tvPlanedMaintenance, @NonNull TextView tvRegNo, @NonNull TextView tvRegion,
      @NonNull TextView tvService, @NonNull TextView tvSwap, @NonNull View vDivider,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clLabel = clLabel;
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.ivCar = ivCar;
    this.ivDicountInfo = ivDicountInfo;
    this.ivSwap = ivSwap;
    this.llDiscount = llDiscount;
    this.tvBadgeArchive = tvBadgeArchive;
    this.tvBadgeService = tvBadgeService;
    this.tvCarName = tvCarName;
    this.tvCountry = tvCountry;
    this.tvDiscount = tvDiscount;
    this.tvEvaluate = tvEvaluate;
    this.tvMaintenanceDate = tvMaintenanceDate;
    this.tvPlanedMaintenance = tvPlanedMaintenance;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
    this.tvService = tvService;
    this.tvSwap = tvSwap;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  /**
   * Returns the same object bind received, typed as FrameLayout instead of the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a view with no parent: no layout params come from a container and nothing is
   * attached.
   */
  @NonNull
  public static ItemDashboardMyAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; passing attachToParent true with a null parent throws
   * NullPointerException at parent.addView.
   */
  @NonNull
  public static ItemDashboardMyAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return parent instead of
    // the inflated root, and bind must receive that root; parent, when given, still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_dashboard_my_auto, parent, false);
    // Adding the view here gives the attached result that attachToRoot true would, while root
    // still points at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below, so if several ids are absent only the first in this
   * order is reported; on success the result wraps rootView itself.
   */
  @NonNull
  public static ItemDashboardMyAutoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.clContent;
      // ViewBindings.findChildViewById searches rootView's children rather than rootView, so an id
      // set on the root itself would count as missing.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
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

      id = R.id.ivSwap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.tvBadgeArchive;
      TextView tvBadgeArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeArchive == null) {
        break missingId;
      }

      id = R.id.tvBadgeService;
      TextView tvBadgeService = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeService == null) {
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

      id = R.id.tvMaintenanceDate;
      TextView tvMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.tvPlanedMaintenance;
      TextView tvPlanedMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanedMaintenance == null) {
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

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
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

      // Reached only when all twenty-two lookups returned views; the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ItemDashboardMyAutoBinding((FrameLayout) rootView, clContent, clLabel, guideline,
          guidelineHorizontal, ivCar, ivDicountInfo, ivSwap, llDiscount, tvBadgeArchive,
          tvBadgeService, tvCarName, tvCountry, tvDiscount, tvEvaluate, tvMaintenanceDate,
          tvPlanedMaintenance, tvRegNo, tvRegion, tvService, tvSwap, vDivider, vLine);
    }
    // Example: with clContent and clLabel found but guideline absent, the break leaves id equal to
    // R.id.guideline, and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception also escapes through both inflate overloads, after the view
    // has been inflated and possibly added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
