/*
 * Inflates or wraps the item_finance layout and exposes its ConstraintLayout root and five child
 * views as typed final fields. inflate inflates the layout and passes the result to bind, and bind
 * can also be called directly on a view already inflated from this layout. bind finds every child
 * by ID before it builds anything, so a returned binding never holds a null view; a missing child
 * ends in a NullPointerException.
 */
package com.Velnenor.feature_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_finance.R;

public final class ItemFinanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Checkbox checkbox;

  public final ImageView companyIcon;

  public final TextView tvCurrency;

  public final TextView tvDescription;

  public final TextView tvPrice;

  private ItemFinanceBinding(ConstraintLayout rootView, Checkbox checkbox,
      ImageView companyIcon, TextView tvCurrency,
      TextView tvDescription, TextView tvPrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.companyIcon = companyIcon;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFinanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFinanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build the root's
    // layout params from the parent without adding the root yet; the addView below adds it only
    // when asked. With a null parent and attachToParent true, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFinanceBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.checkbox;
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.companyIcon;
      ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFinanceBinding((ConstraintLayout) rootView, checkbox, companyIcon, tvCurrency,
          tvDescription, tvPrice);
    }
    // id still holds the last ID tried, so when tvCurrency is missing the message ends with that
    // entry's full resource name in package:id/tvCurrency form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
