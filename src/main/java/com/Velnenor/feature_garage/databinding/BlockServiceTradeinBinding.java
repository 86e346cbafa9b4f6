/*
 * Inflates or wraps the block_service_tradein layout and exposes its ConstraintLayout root and
 * thirteen child views (two ConstraintLayouts, an ImageView, a LinearLayout and nine TextViews) as
 * final fields. inflate passes the inflated view to bind, and bind can also be used on its own.
 * bind finds all thirteen IDs in a fixed order before it builds the object, so a returned binding
 * holds no null view.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

/**
 * Every field is set once in the private constructor, which only bind calls; callers read the
 * views directly but cannot replace them.
 */
public final class BlockServiceTradeinBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clService;

  public final ConstraintLayout clTradeIn;

  public final ImageView ivDicountInfo;

  public final LinearLayout llDiscount;

  public final TextView tvDiscount;

  public final TextView tvEvaluate;

  public final TextView tvServiceDate;

  public final TextView tvServiceHistory;

  public final TextView tvServiceName;

  public final TextView tvServiceRecord;

  public final TextView tvServiceTitle;

  public final TextView tvTradeInEstimateTitle;

  public final TextView tvTradeInTitle;

  private BlockServiceTradeinBinding(ConstraintLayout rootView,
      ConstraintLayout clService, ConstraintLayout clTradeIn,
      ImageView ivDicountInfo, LinearLayout llDiscount,
      TextView tvDiscount, TextView tvEvaluate, TextView tvServiceDate,
      TextView tvServiceHistory, TextView tvServiceName,
      TextView tvServiceRecord, TextView tvServiceTitle,
      TextView tvTradeInEstimateTitle, TextView tvTradeInTitle) {
    this.rootView = rootView;
    this.clService = clService;
    this.clTradeIn = clTradeIn;
    this.ivDicountInfo = ivDicountInfo;
    this.llDiscount = llDiscount;
    this.tvDiscount = tvDiscount;
    this.tvEvaluate = tvEvaluate;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceHistory = tvServiceHistory;
    this.tvServiceName = tvServiceName;
    this.tvServiceRecord = tvServiceRecord;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTradeInEstimateTitle = tvTradeInEstimateTitle;
    this.tvTradeInTitle = tvTradeInTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BlockServiceTradeinBinding inflate(LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, so its layout_ attributes from
    // the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static BlockServiceTradeinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToParent is forced to false; the root is added
    // afterwards only on request, and a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.block_service_tradein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlockServiceTradeinBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw below; the constructor is reached only when all thirteen lookups succeed.
    missingId: {
      // This order decides which ID gets reported: if clTradeIn and tvEvaluate are both missing,
      // clTradeIn is checked first and is the one named.
      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.clTradeIn;
      ConstraintLayout clTradeIn = ViewBindings.findChildViewById(rootView, id);
      if (clTradeIn == null) {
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

      id = R.id.tvServiceDate;
      TextView tvServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDate == null) {
        break missingId;
      }

      id = R.id.tvServiceHistory;
      TextView tvServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceHistory == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceRecord;
      TextView tvServiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRecord == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvTradeInEstimateTitle;
      TextView tvTradeInEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInEstimateTitle == null) {
        break missingId;
      }

      id = R.id.tvTradeInTitle;
      TextView tvTradeInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BlockServiceTradeinBinding((ConstraintLayout) rootView, clService, clTradeIn,
          ivDicountInfo, llDiscount, tvDiscount, tvEvaluate, tvServiceDate, tvServiceHistory,
          tvServiceName, tvServiceRecord, tvServiceTitle, tvTradeInEstimateTitle, tvTradeInTitle);
    }
    // id is the last ID assigned before the break, for example R.id.tvServiceDate when that lookup
    // failed, and getResourceName turns it into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // No reference is actually dereferenced here, yet a missing view is reported as a
    // NullPointerException, so callers that want to catch this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
