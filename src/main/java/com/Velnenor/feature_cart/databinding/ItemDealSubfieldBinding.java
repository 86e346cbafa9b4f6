/*
 * Maps the item_deal_subfield layout to seven public TextView fields plus its ConstraintLayout
 * root. inflate creates the layout and delegates to bind. bind looks up each id in a fixed order
 * and either builds the binding or throws at the first view it cannot find. The class has no
 * mutable state. Each instance holds the views of exactly one inflated row, so a recycled row can
 * reuse its binding instead of searching the tree again.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_cart.R;

public final class ItemDealSubfieldBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, whose ConstraintLayout return type is narrower
   * than the View required by the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvFieldDesk;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDealSubfieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvField,
      @NonNull TextView tvFieldDesk, @NonNull TextView tvFieldTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvField = tvField;
    this.tvFieldDesk = tvFieldDesk;
    this.tvFieldTitle = tvFieldTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealSubfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for callers with no container. The result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSubfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means the returned view is always this
    // layout's root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_deal_subfield, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSubfieldBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported: if both tvField and tvTitle are
      // missing, the exception names tvField because it is checked first.
      id = R.id.tvField;
      TextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tvFieldDesk;
      TextView tvFieldDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldDesk == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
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

      // The constructor runs only after all seven lookups returned non-null, which keeps the
      // @NonNull field contracts true.
      return new ItemDealSubfieldBinding((ConstraintLayout) rootView, tvField, tvFieldDesk,
          tvFieldTitle, tvPrice, tvPriceTitle, tvSubtitle, tvTitle);
    }
    // Resolves the id through the root's Resources to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
