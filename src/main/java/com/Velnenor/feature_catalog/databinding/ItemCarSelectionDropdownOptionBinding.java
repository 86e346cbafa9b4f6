/*
 * Binds the item_car_selection_dropdown_option layout, a FrameLayout root with a checkmark image
 * and a title. The inflate overloads produce the view tree. bind checks both children by id before
 * building the instance, and throws with the missing view's resource name otherwise.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class ItemCarSelectionDropdownOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final TextView tvTitle;

  private ItemCarSelectionDropdownOptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCheckmark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckmark = ivCheckmark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionDropdownOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_* attributes from the XML are dropped until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionDropdownOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_selection_dropdown_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionDropdownOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // ivCheckmark is looked up before tvTitle. When both are absent, only ivCheckmark is
      // reported.
      id = R.id.ivCheckmark;
      ImageView ivCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckmark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root class fails with ClassCastException only
      // once both children are found.
      return new ItemCarSelectionDropdownOptionBinding((FrameLayout) rootView, ivCheckmark, tvTitle);
    }
    // getResourceName runs only on the failure path, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
