/*
 * Binds the time block layout to six TextView fields: a date, time and footer for the start and
 * the same three for the end. Either inflate overload creates the tree and defers to bind. bind
 * checks the six IDs in a fixed order and throws for the first one that is absent, so a returned
 * instance always has every field set. The root is a ConstraintLayout, exposed through getRoot.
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

/**
 * Binding for R.layout.item_confirm_time, the hand-over and pick-up times included as itemTime.
 */
public final class ItemConfirmTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFooterEnd;

  @NonNull
  public final TextView tvFooterStart;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, once all six lookups have succeeded.
   */
  private ItemConfirmTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvFooterEnd, @NonNull TextView tvFooterStart, @NonNull TextView tvStartDate, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvFooterEnd = tvFooterEnd;
    this.tvFooterStart = tvFooterStart;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching stays under this method's control; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_confirm_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was not found.
    int id;
    // Lookup order decides the error: if both tvEndDate and tvStartTime were absent, id would hold
    // tvEndDate when the break fires, and that name would be reported.
    missingId: {
      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFooterEnd;
      TextView tvFooterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterEnd == null) {
        break missingId;
      }

      id = R.id.tvFooterStart;
      TextView tvFooterStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterStart == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when no break fired; the return skips the throw that follows the block.
      return new ItemConfirmTimeBinding((ConstraintLayout) rootView, tvEndDate, tvEndTime, tvFooterEnd, tvFooterStart, tvStartDate, tvStartTime);
    }
    // This code runs only after a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
