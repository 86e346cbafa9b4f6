package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Serves a layout whose views go straight into a caller's parent. The binding's root is that
 * parent.
 */
public final class ItemDigitMileageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final View vDivider;

  private ItemDigitMileageBinding(@NonNull View rootView, @NonNull TextView tvDigit,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvDigit = tvDigit;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitMileageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is a <merge>, so it can only be inflated into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_digit_mileage, parent);
    // The parent is bound, so its children are searched and getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ItemDigitMileageBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemDigitMileageBinding(rootView, tvDigit, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
