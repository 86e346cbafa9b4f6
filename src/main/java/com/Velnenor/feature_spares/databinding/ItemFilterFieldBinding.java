/*
 * Binds the item_filter_field layout, pairing a Material TextInputLayout with its
 * TextInputEditText. bind looks up etFilter first and then tilFilter, and returns the binding only
 * when both exist; inflate simply inflates the layout and calls bind on the result.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_spares.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ItemFilterFieldBinding: one filter field (text, number or dropdown).
 */
public final class ItemFilterFieldBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The edit text that holds the field's input; tilFilter is a separate reference, and bind does
   * not check that one contains the other.
   */
  public final TextInputEditText etFilter;

  public final TextInputLayout tilFilter;

  private ItemFilterFieldBinding(ConstraintLayout rootView, TextInputEditText etFilter, TextInputLayout tilFilter) {
    this.rootView = rootView;
    this.etFilter = etFilter;
    this.tilFilter = tilFilter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  public static ItemFilterFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterFieldBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etFilter;
      TextInputEditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.tilFilter;
      // tilFilter is found by id like any child, so the order of lookups, not the view hierarchy,
      // decides which missing id is reported.
      TextInputLayout tilFilter = ViewBindings.findChildViewById(rootView, id);
      if (tilFilter == null) {
        break missingId;
      }

      return new ItemFilterFieldBinding((ConstraintLayout) rootView, etFilter, tilFilter);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
