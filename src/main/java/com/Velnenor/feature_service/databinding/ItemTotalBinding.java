/*
 * Binds the item_total layout to typed fields. The inflate methods load the layout and hand its
 * root to bind. bind looks up nine child views by id and passes them, with the root, to the
 * private constructor. Because bind is the only way to build an instance, a caller gets either a
 * binding whose fields all refer to views or an exception naming the first id that was not found.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class ItemTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWorkDate;

  @NonNull
  public final ConstraintLayout clWorkPrice;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvHeaderEnd;

  @NonNull
  public final TextView tvHeaderPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemTotalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWorkDate,
      @NonNull ConstraintLayout clWorkPrice, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTitle, @NonNull TextView tvHeaderEnd,
      @NonNull TextView tvHeaderPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clWorkDate = clWorkDate;
    this.clWorkPrice = clWorkPrice;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvHeaderEnd = tvHeaderEnd;
    this.tvHeaderPrice = tvHeaderPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, so the
    // caller must supply layout parameters when adding getRoot to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lets the inflater build matching layout
    // parameters. Attaching is done by addView below, which needs a non-null parent:
    // attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skips the return and falls through to the throw
    // with id still holding the id that failed. Lookups stop at the first miss, so if both
    // tvEndDate and tvPrice are absent, only tvEndDate is reported.
    missingId: {
      id = R.id.clWorkDate;
      ConstraintLayout clWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (clWorkDate == null) {
        break missingId;
      }

      id = R.id.clWorkPrice;
      ConstraintLayout clWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (clWorkPrice == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTitle;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderEnd;
      TextView tvHeaderEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEnd == null) {
        break missingId;
      }

      id = R.id.tvHeaderPrice;
      TextView tvHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new ItemTotalBinding((ConstraintLayout) rootView, clWorkDate, clWorkPrice, tvEndDate,
          tvEndDateTitle, tvEndTime, tvEndTimeTitle, tvHeaderEnd, tvHeaderPrice, tvPrice);
    }
    // getResourceName gives the package:type/entry form, so a missing tvEndDate yields a message
    // ending in :id/tvEndDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
