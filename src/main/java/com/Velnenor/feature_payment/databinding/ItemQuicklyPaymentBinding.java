/*
 * Binds the item_quickly_payment layout. The layout is inflated without attaching, optionally
 * added to a parent, and then bind locates the container, the image and the title by ID and builds
 * a holder of final fields. A missing ID ends in a NullPointerException that names it.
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

public final class ItemQuicklyPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ImageView ivQuicklyPayment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, so all three child arguments are non-null when stored.
   */
  private ItemQuicklyPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayment, @NonNull ImageView ivQuicklyPayment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPayment = clPayment;
    this.ivQuicklyPayment = ivQuicklyPayment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuicklyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuicklyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the returned root is the item's own top view, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_quickly_payment, parent, false);
    // Attaching, when requested, happens before bind, so a bind failure leaves the root already
    // inside parent. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up clPayment, then ivQuicklyPayment, then tvTitle. The first null one is the only one
   * reported, and each call redoes all three lookups.
   */
  @NonNull
  public static ItemQuicklyPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.clPayment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.ivQuicklyPayment;
      ImageView ivQuicklyPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivQuicklyPayment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemQuicklyPaymentBinding((ConstraintLayout) rootView, clPayment, ivQuicklyPayment,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
