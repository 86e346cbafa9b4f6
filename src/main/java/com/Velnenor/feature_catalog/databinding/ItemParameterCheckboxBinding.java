/*
 * Binds item_parameter_checkbox, whose root view is itself the Checkbox, so the binding exposes
 * only getRoot and has no child fields. The inflate overloads create the view and bind wraps it
 * without any id lookups.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_parameter_checkbox layout that the code reads.
 */
public final class ItemParameterCheckboxBinding implements ViewBinding {
  @NonNull
  private final Checkbox rootView;

  /**
   * Stores the only view this binding exposes; there are no children to check.
   */
  private ItemParameterCheckboxBinding(@NonNull Checkbox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Checkbox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_parameter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemParameterCheckboxBinding bind(@NonNull View rootView) {
    // Rejects a null root right away with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a Checkbox; any other view class throws ClassCastException here.
    return new ItemParameterCheckboxBinding((Checkbox) rootView);
  }
}
