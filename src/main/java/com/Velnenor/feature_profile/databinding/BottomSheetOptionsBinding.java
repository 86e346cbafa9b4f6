/*
 * Binds the inflated bottom_sheet_options layout: a LinearLayout root and its three buttons.
 * inflate creates the view tree and passes it to bind. bind finds each button by id in a fixed
 * order, stops at the first one missing and throws with its resource name. Otherwise it returns a
 * binding whose public final fields hold the buttons for the caller to wire up.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_profile.R;

/**
 * Holds the views of bottom_sheet_options: the edit, log-out and log-out-everywhere buttons.
 */
public final class BottomSheetOptionsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, returned as the LinearLayout root by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllDevicesLogOut;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnLogOut;

  /**
   * Only bind calls this, and only after all three lookups succeeded, so no field can be null.
   */
  private BottomSheetOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllDevicesLogOut, @NonNull Button btnEdit, @NonNull Button btnLogOut) {
    this.rootView = rootView;
    this.btnAllDevicesLogOut = btnAllDevicesLogOut;
    this.btnEdit = btnEdit;
    this.btnLogOut = btnLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root is added by hand below, so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_options, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // A missing view breaks out of this block to the throw below. Falling through to the return
    // means all three were found.
    missingId: {
      id = R.id.btnAllDevicesLogOut;
      Button btnAllDevicesLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDevicesLogOut == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      Button btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetOptionsBinding((LinearLayout) rootView, btnAllDevicesLogOut, btnEdit, btnLogOut);
    }
    // Example: if only btnLogOut is missing, the first two lookups pass, id ends as
    // R.id.btnLogOut, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
