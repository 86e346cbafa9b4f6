/*
 * Binds the item_dashboard_payment layout, whose root is a FrameLayout, to one ConstraintLayout
 * and seven TextView fields. inflate creates the tree and calls bind, which looks up each id
 * beneath the root in a fixed order. Only after every lookup succeeds does bind call the private
 * constructor, so every field is non-null for the life of the instance. Any absent id stops bind
 * with NullPointerException carrying that id's resource name.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Instances are built only by bind, since the constructor is private.
 */
public final class ItemDashboardPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvOrganisation;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDashboardPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvCar, @NonNull TextView tvCarNumber,
      @NonNull TextView tvOrganisation, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCar = tvCar;
    this.tvCarNumber = tvCarNumber;
    this.tvOrganisation = tvOrganisation;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemDashboardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated FrameLayout rather than
    // parent; attaching, if asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    // Example: if tvCar and tvCarNumber resolve but tvOrganisation does not, the break leaves id
    // as R.id.tvOrganisation, which is the name that appears in the exception.
    missingId: {
      id = R.id.clContent;
      // findChildViewById looks among rootView's children, not at rootView itself.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvOrganisation;
      TextView tvOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganisation == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException when the
      // root is not a FrameLayout.
      return new ItemDashboardPaymentBinding((FrameLayout) rootView, clContent, tvCar, tvCarNumber,
          tvOrganisation, tvPay, tvPrice, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
