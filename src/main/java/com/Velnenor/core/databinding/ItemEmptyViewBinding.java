/*
 * Binds item_empty_view, which needs no child ids, so the binding carries nothing but its root.
 * bind does no lookups and cannot fail on a missing child; it only rejects a null view.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.core.R;

/**
 * An empty row: the layout is a single View.
 */
public final class ItemEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemEmptyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-addView order as the other bindings; the bind call that follows adds
    // nothing beyond a null check.
    View root = inflater.inflate(R.layout.item_empty_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No cast: the root is kept as a plain View, so a view of any type passed to bind is accepted.
    return new ItemEmptyViewBinding(rootView);
  }
}
