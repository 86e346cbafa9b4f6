/*
 * Binds the diagnostics results section to a RecyclerView of checks and a title TextView. Both
 * inflate overloads defer to bind, which requires each child under the ConstraintLayout root. If
 * one is absent, bind throws with the resource name of the first missing child; otherwise getRoot
 * returns the root for display.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

/**
 * Binding for R.layout.item_diagnostics_check: the diagnostics results section.
 */
public final class ItemDiagnosticsCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * List for the checks; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChecks;

  @NonNull
  public final TextView tvTitle;

  private ItemDiagnosticsCheckBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChecks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChecks = rvChecks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diagnostics_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticsCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was not found.
    int id;
    missingId: {
      // If rvChecks is missing, the block exits at once and tvTitle is never looked up.
      id = R.id.rvChecks;
      RecyclerView rvChecks = ViewBindings.findChildViewById(rootView, id);
      if (rvChecks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a ConstraintLayout.
      return new ItemDiagnosticsCheckBinding((ConstraintLayout) rootView, rvChecks, tvTitle);
    }
    // Turns the saved ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
