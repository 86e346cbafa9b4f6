/*
 * Binds one item_payment_card row: an image view and four text views under a ConstraintLayout
 * root. inflate builds the row and calls bind. bind can also wrap a row view that already exists,
 * resolving its five children or throwing on the first one missing. The binding fills in no data;
 * callers set images and text through the public fields.
 */
package com.Velnenor.feature_auth.databinding;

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

import com.Velnenor.feature_auth.R;

/**
 * Views of item_payment_card: one payment card row.
 */
public final class ItemPaymentCardBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its ConstraintLayout type, so call sites need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaymentCardType;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private ItemPaymentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPaymentCardType, @NonNull TextView tvFinishDate, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.ivPaymentCardType = ivPaymentCardType;
    this.tvFinishDate = tvFinishDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the root's XML width and height
    // become layout params for that parent, and returns the row root rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Only the first missing view is reported. If tvSubtitle and tvWarning are both absent, the
    // exception names tvSubtitle, since the break skips the tvTitle and tvWarning lookups.
    missingId: {
      id = R.id.ivPaymentCardType;
      ImageView ivPaymentCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCardType == null) {
        break missingId;
      }

      id = R.id.tvFinishDate;
      TextView tvFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDate == null) {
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

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new ItemPaymentCardBinding((ConstraintLayout) rootView, ivPaymentCardType, tvFinishDate, tvSubtitle, tvTitle, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
