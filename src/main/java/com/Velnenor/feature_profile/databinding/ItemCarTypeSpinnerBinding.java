/*
 * Binds the item_car_type_spinner layout, whose root is itself a TextView, so there are no child
 * lookups. The root and text1 fields hold the same object.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_profile.R;

public final class ItemCarTypeSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  /**
   * rootView and text1 are expected to be the same TextView; see bind.
   */
  private ItemCarTypeSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the TextView root itself, which bind casts
    // directly.
    View root = inflater.inflate(R.layout.item_car_type_spinner, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeSpinnerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check keeps null out of the two @NonNull fields,
    // because casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as text1; the cast throws ClassCastException if the layout root is not a
    // TextView.
    TextView text1 = (TextView) rootView;

    return new ItemCarTypeSpinnerBinding((TextView) rootView, text1);
  }
}
