/*
 * Binds the car info badge layout, whose root is itself the TextView exposed as tvText, so getRoot
 * and tvText return the same object. bind makes no child lookups; it only rejects a null root and
 * casts.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.core.R;

public final class ItemCarInfoBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so a change through either reference affects the one view.
   */
  @NonNull
  public final TextView tvText;

  private ItemCarInfoBadgeBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInfoBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_info_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoBadgeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvText; no child search is made, so a root that is not a TextView fails
    // this cast with ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ItemCarInfoBadgeBinding((TextView) rootView, tvText);
  }
}
