/*
 * Exposes the ConstraintLayout root and four TextViews of item_card_row_time. Both inflate
 * overloads delegate to bind. bind looks up tvComment, tvDate, tvKey and tvTime in that order and
 * constructs the binding only when all four exist. The constructor is private, so bind is the only
 * way an instance is created.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * A date and time row with an optional comment.
 */
public final class ItemCardRowTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTime;

  private ItemCardRowTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvKey, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvKey = tvKey;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that inflate returns the layout's root; parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_card_row_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRowTimeBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      // tvComment is looked up as a required view like the others, so it must exist in the layout
      // for bind to succeed.
      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Example: if tvComment and tvDate resolve but tvKey is missing, id is R.id.tvKey at the
      // break, the message names tvKey, and tvTime is never searched.
      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all four lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemCardRowTimeBinding((ConstraintLayout) rootView, tvComment, tvDate, tvKey,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
