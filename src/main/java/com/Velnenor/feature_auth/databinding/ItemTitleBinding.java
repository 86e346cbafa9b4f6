/*
 * Binds item_title, a layout whose only view is a TextView root. The binding therefore holds no
 * child fields, and getRoot is the one view callers reach.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_auth.R;

/**
 * Binding of item_title, whose root is the TextView itself.
 */
public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so bind checks the root itself instead of building a missing-id
    // message. A root that is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemTitleBinding((TextView) rootView);
  }
}
