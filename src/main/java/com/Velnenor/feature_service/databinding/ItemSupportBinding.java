/*
 * Wraps the root of the support row layout, which has no children bound by id. inflate creates the
 * layout and passes its root to bind, which only checks the root and casts it.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_service.R;

/**
 * Binding for R.layout.item_support: a support row with no views looked up.
 */
public final class ItemSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSupportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the branch below does any attaching.
    View root = inflater.inflate(R.layout.item_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemSupportBinding((ConstraintLayout) rootView);
  }
}
