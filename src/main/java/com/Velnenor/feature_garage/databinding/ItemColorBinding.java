/*
 * Wraps the root view of the item_color layout with no child lookups: inflate inflates unattached,
 * optionally adds the root to the parent, and bind only checks the view for null.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_garage.R;

/**
 * Binding for item_color: the root alone; its background is the colour chip selector.
 */
public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ItemColorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Fails with NullPointerException naming rootView before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root may be any View subclass, so there is no narrowing cast that could fail.
    return new ItemColorBinding((View) rootView);
  }
}
