/*
 * Wraps the item_input_list layout, exposing a TextInputLayout, a TextInputEditText and an
 * ImageView under a ConstraintLayout root. Inflating and binding are split: inflate creates the
 * views, then bind resolves the three children by id, so bind can also serve a tree inflated
 * elsewhere. A returned object always has all three fields set.
 */
package com.Velnenor.feature_credit_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_credit_form.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemInputListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextInputLayout tilList;

  private ItemInputListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etList, @NonNull ImageView ivArrow,
      @NonNull TextInputLayout tilList) {
    this.rootView = rootView;
    this.etList = etList;
    this.ivArrow = ivArrow;
    this.tilList = tilList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says. Attaching is done by hand right
    // after, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_input_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The search covers the children of rootView and their descendants. The first missing id, in
    // the order etList, ivArrow, tilList, ends the block with id still set to that value.
    missingId: {
      id = R.id.etList;
      TextInputEditText etList = ViewBindings.findChildViewById(rootView, id);
      if (etList == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tilList;
      TextInputLayout tilList = ViewBindings.findChildViewById(rootView, id);
      if (tilList == null) {
        break missingId;
      }

      return new ItemInputListBinding((ConstraintLayout) rootView, etList, ivArrow, tilList);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
