/*
 * Wraps bottom_dialog_profit, a ConstraintLayout root with ten required child views. These are two
 * buttons from the core custom-view package, a ConstraintLayout, a RecyclerView, four TextViews
 * and two plain Views. inflate builds the tree and passes it to bind, which looks each child up in
 * a fixed order and returns the binding only when all ten are found. The first absent child stops
 * the search, and the resource name of its id goes into a NullPointerException, so a layout edit
 * that drops or renames an id fails on first inflation.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_catalog.R;

public final class BottomDialogProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the core custom Button, not android.widget.Button, so the view under this id must be
   * that class or a subclass or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final Button btnAddToCartBottom;

  @NonNull
  public final Button btnPrepayment;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dividerBlock;

  @NonNull
  public final RecyclerView rvProfit;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDagger;

  private BottomDialogProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddToCartBottom, @NonNull Button btnPrepayment,
      @NonNull ConstraintLayout clContent, @NonNull View dividerBlock,
      @NonNull RecyclerView rvProfit, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProfit, @NonNull TextView tvTitle, @NonNull View viewDagger) {
    this.rootView = rootView;
    this.btnAddToCartBottom = btnAddToCartBottom;
    this.btnPrepayment = btnPrepayment;
    this.clContent = clContent;
    this.dividerBlock = dividerBlock;
    this.rvProfit = rvProfit;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
    this.viewDagger = viewDagger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by hand, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogProfitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each search so the error names the
    // first absent child.
    missingId: {
      id = R.id.btnAddToCartBottom;
      Button btnAddToCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartBottom == null) {
        break missingId;
      }

      id = R.id.btnPrepayment;
      Button btnPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepayment == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }

      id = R.id.rvProfit;
      RecyclerView rvProfit = ViewBindings.findChildViewById(rootView, id);
      if (rvProfit == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDagger;
      View viewDagger = ViewBindings.findChildViewById(rootView, id);
      if (viewDagger == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found.
      return new BottomDialogProfitBinding((ConstraintLayout) rootView, btnAddToCartBottom,
          btnPrepayment, clContent, dividerBlock, rvProfit, tvOldPrice, tvPrice, tvProfit, tvTitle,
          viewDagger);
    }
    // Builds the message from the readable resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
