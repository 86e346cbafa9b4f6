/*
 * Inflates R.layout.bottom_dialog_service_discount and holds its ConstraintLayout root plus five
 * child views in final fields. Both inflate overloads end in bind, which finds every view by id
 * before the constructor runs, so a returned binding never has a null field. A view absent from
 * the layout makes bind throw a NullPointerException naming that id, so the failure shows up at
 * inflation rather than when a field is first used.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to bottom_dialog_service_discount: the discount rows and their values.
 */
public final class BottomDialogServiceDiscountBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers put this view into a dialog or parent, not the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llJobDisount;

  @NonNull
  public final LinearLayout llSparePartsDiscount;

  @NonNull
  public final TextView tvJobDiscount;

  @NonNull
  public final TextView tvSparePartsDiscount;

  private BottomDialogServiceDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llJobDisount,
      @NonNull LinearLayout llSparePartsDiscount, @NonNull TextView tvJobDiscount,
      @NonNull TextView tvSparePartsDiscount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llJobDisount = llJobDisount;
    this.llSparePartsDiscount = llSparePartsDiscount;
    this.tvJobDiscount = tvJobDiscount;
    this.tvSparePartsDiscount = tvSparePartsDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, so whoever shows it must
   * supply them.
   */
  @NonNull
  public static BottomDialogServiceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogServiceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the add happens by hand below, and only when asked.
    View root = inflater.inflate(R.layout.bottom_dialog_service_discount, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogServiceDiscountBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // A break on the first null lookup leaves the block, so the return at its end is the only
    // success exit and any break falls through to the throw.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llJobDisount;
      LinearLayout llJobDisount = ViewBindings.findChildViewById(rootView, id);
      if (llJobDisount == null) {
        break missingId;
      }

      id = R.id.llSparePartsDiscount;
      LinearLayout llSparePartsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsDiscount == null) {
        break missingId;
      }

      id = R.id.tvJobDiscount;
      TextView tvJobDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDiscount == null) {
        break missingId;
      }

      id = R.id.tvSparePartsDiscount;
      TextView tvSparePartsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsDiscount == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomDialogServiceDiscountBinding((ConstraintLayout) rootView, ivClose,
          llJobDisount, llSparePartsDiscount, tvJobDiscount, tvSparePartsDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
