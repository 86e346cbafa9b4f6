/*
 * Binds the item_input_std layout, whose root is a FrameLayout rather than a ConstraintLayout, to
 * a TextInputLayout field and an AutoCompleteTextView field. inflate builds the tree and passes it
 * to bind. bind finds both children by id, etValue first, and returns a binding only when both
 * exist.
 */
package com.Velnenor.feature_credit_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_credit_form.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemInputStdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so it offers the dropdown suggestion API as well as plain text
   * entry.
   */
  @NonNull
  public final AutoCompleteTextView etValue;

  @NonNull
  public final TextInputLayout tilValue;

  private ItemInputStdBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView etValue, @NonNull TextInputLayout tilValue) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tilValue = tilValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputStdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_input_std, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputStdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.etValue;
      AutoCompleteTextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tilValue;
      TextInputLayout tilValue = ViewBindings.findChildViewById(rootView, id);
      if (tilValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root other than a FrameLayout. The rootView
      // field, getRoot's return type and this cast all depend on the layout root staying a
      // FrameLayout.
      return new ItemInputStdBinding((FrameLayout) rootView, etValue, tilValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
