package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.core.R;

/**
 * Serves a layout whose views go straight into a caller's parent. The binding's root is that
 * parent.
 */
public final class ItemMileageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMileageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMileageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is a <merge>, so it can only be inflated into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_mileage, parent);
    // The parent is bound, so its children are searched and getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ItemMileageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemMileageBinding(rootView);
  }
}
