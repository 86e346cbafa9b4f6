/*
 * Wraps the item_input_double layout: a ConstraintLayout root with two TextInputLayout and
 * TextInputEditText pairs and a Guideline. inflate builds the tree and passes it to bind. bind
 * fetches the five children by id and hands them to the private constructor, so every instance is
 * either fully populated or not created at all. The fields are final and set once, so a binding
 * stays tied to the one view tree it was made from.
 */
package com.Velnenor.feature_credit_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_credit_form.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemInputDoubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etFirst;

  @NonNull
  public final TextInputEditText etSecond;

  /**
   * Guideline is a ConstraintLayout helper that positions other children; it is bound here like
   * any other view and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout tilFirst;

  @NonNull
  public final TextInputLayout tilSecond;

  private ItemInputDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etFirst, @NonNull TextInputEditText etSecond,
      @NonNull Guideline guideline, @NonNull TextInputLayout tilFirst,
      @NonNull TextInputLayout tilSecond) {
    this.rootView = rootView;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.guideline = guideline;
    this.tilFirst = tilFirst;
    this.tilSecond = tilSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_input_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputDoubleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in the order etFirst, etSecond, guideline, tilFirst, tilSecond, and id always
    // holds the id of the latest lookup. If etSecond and tilFirst are both absent, the break
    // happens at etSecond, so only that name is reported.
    missingId: {
      id = R.id.etFirst;
      TextInputEditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.etSecond;
      TextInputEditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tilFirst;
      TextInputLayout tilFirst = ViewBindings.findChildViewById(rootView, id);
      if (tilFirst == null) {
        break missingId;
      }

      id = R.id.tilSecond;
      TextInputLayout tilSecond = ViewBindings.findChildViewById(rootView, id);
      if (tilSecond == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error below.
      return new ItemInputDoubleBinding((ConstraintLayout) rootView, etFirst, etSecond, guideline,
          tilFirst, tilSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
