/*
 * Binds the item_car_selection_model_header layout, whose root is the title TextView itself. bind
 * does no child lookups. It checks the root for null, casts it, and stores the same object as both
 * root and title.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_catalog.R;

public final class ItemCarSelectionModelHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCarSelectionModelHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    // rootView and tvTitle refer to one object, so changing either one changes the other.
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionModelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionModelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_selection_model_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionModelHeaderBinding bind(@NonNull View rootView) {
    // The cast below would let null through unchanged, so this check is what makes a null root
    // fail at once instead of producing a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class but TextView throws ClassCastException here, since this layout has no
    // child lookup to fall back on.
    TextView tvTitle = (TextView) rootView;

    return new ItemCarSelectionModelHeaderBinding((TextView) rootView, tvTitle);
  }
}
