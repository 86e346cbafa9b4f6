/*
 * Binds a layout whose root is itself a single TextView. bind performs no lookup by id: it casts
 * the given view to TextView and uses that same object for both the root and text1. The inflate
 * overloads inflate R.layout.item_city_spinner, optionally attach it, and delegate to bind.
 */
package com.Velnenor.feature_salons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_salons.R;

/**
 * item_city_spinner.xml
 */
public final class ItemCitySpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  /**
   * Both arguments are the same TextView, so getRoot() and text1 refer to one view.
   */
  private ItemCitySpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the TextView itself, and bind can cast it;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.item_city_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySpinnerBinding bind(@NonNull View rootView) {
    // Checks null explicitly, because the cast below would let a null through and the binding
    // would then hold null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything other than a TextView.
    TextView text1 = (TextView) rootView;

    return new ItemCitySpinnerBinding((TextView) rootView, text1);
  }
}
