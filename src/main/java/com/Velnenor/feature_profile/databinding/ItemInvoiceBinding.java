/*
 * Binds the views of the invoice row, all of them TextViews: a service badge, a date, a payment
 * line, a price and a title. inflate creates the layout and passes its root to bind, which also
 * takes an already inflated root. bind finds the five children by id in a fixed order and returns
 * a binding only when each one exists, otherwise it throws naming the first missing view.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

/**
 * Holds the views of item_invoice: number, purpose, date, service badge and amount.
 */
public final class ItemInvoiceBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the row, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBadgeService;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every instance comes from bind after all five lookups succeed.
   */
  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBadgeService, @NonNull TextView tvDate, @NonNull TextView tvPayment, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBadgeService = tvBadgeService;
    this.tvDate = tvDate;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // Lookups follow tvBadgeService, tvDate, tvPayment, tvPrice, tvTitle; with tvDate and tvTitle
    // both absent, the exception names tvDate because it is checked first.
    missingId: {
      id = R.id.tvBadgeService;
      TextView tvBadgeService = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeService == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after the
      // lookups have passed.
      return new ItemInvoiceBinding((ConstraintLayout) rootView, tvBadgeService, tvDate, tvPayment, tvPrice, tvTitle);
    }
    // Resolves the failing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
