/*
 * Binds a ConstraintLayout row that pairs a Checkbox from the core custom views package with a
 * price text view. inflate creates the row and passes it to bind, which resolves checkbox and then
 * tvPrice and returns the holder once both exist.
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

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_major_plus_addon. One paid-warranty option.
 */
public final class ItemMajorPlusAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own Checkbox, not android.widget.CheckBox, so the view with this id in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final TextView tvPrice;

  private ItemMajorPlusAddonBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox checkbox, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorPlusAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorPlusAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument, if given, only lets the inflater create matching layout params; the row
    // is not attached by this call.
    View root = inflater.inflate(R.layout.item_major_plus_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorPlusAddonBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.checkbox;
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Reached only when the checkbox was found, so a missing tvPrice makes the exception name
      // tvPrice.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMajorPlusAddonBinding((ConstraintLayout) rootView, checkbox, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
