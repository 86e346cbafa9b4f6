package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Serves a layout whose views go straight into a caller's parent. The binding's root is that
 * parent.
 */
public final class ViewCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ViewCheckboxBinding(@NonNull View rootView, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is a <merge>, so it can only be inflated into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_checkbox, parent);
    // The parent is bound, so its children are searched and getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ViewCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ViewCheckboxBinding(rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
