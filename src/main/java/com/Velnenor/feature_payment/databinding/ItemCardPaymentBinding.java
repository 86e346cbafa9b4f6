/*
 * Binds the item_card_payment layout. inflate produces the view tree, then bind finds the
 * container, three image views and the title text under it, and the private constructor stores
 * them as final fields. bind throws if any of those IDs is absent, so a successfully built object
 * has every field set.
 */
package com.Velnenor.feature_payment.databinding;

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

import com.Velnenor.feature_payment.R;

public final class ItemCardPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ImageView ivMasterCard;

  @NonNull
  public final ImageView ivMir;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all five child lookups have returned non-null views.
   */
  private ItemCardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayment, @NonNull ImageView ivMasterCard,
      @NonNull ImageView ivMir, @NonNull ImageView ivVisa, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPayment = clPayment;
    this.ivMasterCard = ivMasterCard;
    this.ivMir = ivMir;
    this.ivVisa = ivVisa;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false even when attaching is requested, so the view handed to bind is the item
    // root, not parent. Parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_card_payment, parent, false);
    // parent must be non-null whenever this is true, because addView is called on it directly,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks clPayment, ivMasterCard, ivMir, ivVisa and tvTitle in that order and reports only the
   * first one missing. For example, with ivMir and tvTitle both absent, the message names ivMir.
   */
  @NonNull
  public static ItemCardPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.clPayment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.ivMasterCard;
      ImageView ivMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterCard == null) {
        break missingId;
      }

      id = R.id.ivMir;
      ImageView ivMir = ViewBindings.findChildViewById(rootView, id);
      if (ivMir == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the item layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ItemCardPaymentBinding((ConstraintLayout) rootView, clPayment, ivMasterCard, ivMir,
          ivVisa, tvTitle);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
