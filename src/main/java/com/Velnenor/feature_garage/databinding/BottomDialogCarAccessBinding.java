/*
 * Inflates or wraps the bottom_dialog_car_access layout, whose root is a LinearLayout, and exposes
 * its button, RecyclerView, shimmer container and two text views as final fields. inflate goes
 * through bind, which looks up the five IDs in order and builds the binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomDialogCarAccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This Button is core.custom_views.Button, not android.widget.Button, so the lookup's result is
   * treated as that class and the layout must declare it for this field.
   */
  public final Button btnGrantAccess;

  public final RecyclerView rvUsers;

  public final ShimmerFrameLayout shimmerUsers;

  public final TextView tvEmpty;

  public final TextView tvTitle;

  private BottomDialogCarAccessBinding(LinearLayout rootView, Button btnGrantAccess,
      RecyclerView rvUsers, ShimmerFrameLayout shimmerUsers,
      TextView tvEmpty, TextView tvTitle) {
    this.rootView = rootView;
    this.btnGrantAccess = btnGrantAccess;
    this.rvUsers = rvUsers;
    this.shimmerUsers = shimmerUsers;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomDialogCarAccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogCarAccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches by itself; the
    // root is added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_car_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogCarAccessBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnGrantAccess;
      Button btnGrantAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantAccess == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.shimmerUsers;
      ShimmerFrameLayout shimmerUsers = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUsers == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the five
      // children were already checked for null above.
      return new BottomDialogCarAccessBinding((LinearLayout) rootView, btnGrantAccess, rvUsers,
          shimmerUsers, tvEmpty, tvTitle);
    }
    // id holds the ID whose lookup failed, for example R.id.shimmerUsers, and the message carries
    // its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
