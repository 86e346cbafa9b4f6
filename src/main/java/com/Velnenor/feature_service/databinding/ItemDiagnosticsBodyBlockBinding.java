/*
 * Binds one body block layout to a RecyclerView of its items plus badge and title text views.
 * Every instance comes from bind, called directly or through inflate. bind walks the three IDs in
 * order and either returns a holder with all fields set or throws a NullPointerException naming
 * the first ID not found.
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
 * Binding for R.layout.item_diagnostics_body_block: one body part with its items.
 */
public final class ItemDiagnosticsBodyBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested list for this block's items; no adapter is set in this class.
   */
  @NonNull
  public final RecyclerView rvBodyItems;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers must use inflate or bind, and the lookups happen first.
   */
  private ItemDiagnosticsBodyBlockBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvBodyItems, @NonNull TextView tvBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvBodyItems = rvBodyItems;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticsBodyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticsBodyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diagnostics_body_block, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticsBodyBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was not found.
    int id;
    missingId: {
      // ViewBindings searches the root's descendants, so a match on the root view itself does not
      // count.
      id = R.id.rvBodyItems;
      RecyclerView rvBodyItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBodyItems == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDiagnosticsBodyBlockBinding((ConstraintLayout) rootView, rvBodyItems, tvBadge, tvTitle);
    }
    // For a missing badge this yields a name ending in id/tvBadge, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
