/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the binding's root is
 * that parent rather than a view of its own. inflate attaches at once and then binds the parent.
 * bind finds viewSelector beneath whatever root it is given.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class ViewSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewSelector;

  private ViewSelectorBinding(@NonNull View rootView, @NonNull View viewSelector) {
    this.rootView = rootView;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails fast with the parameter
    // name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind receives
    // parent and there is no detached overload.
    inflater.inflate(R.layout.view_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewSelector;
      View viewSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewSelector == null) {
        break missingId;
      }

      return new ViewSelectorBinding(rootView, viewSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
