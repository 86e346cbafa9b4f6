/*
 * Turns the item_input_date layout into an object whose final fields point at its ConstraintLayout
 * root, a TextInputLayout, a TextInputEditText and an ImageView. Both inflate overloads build the
 * view tree and end in bind, and bind can also be called on a tree inflated elsewhere. bind either
 * returns an instance with every field set or throws, so a returned object never holds a null
 * view.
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

public final class ItemInputDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final TextInputLayout tilDate;

  private ItemInputDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDate, @NonNull ImageView ivDateCalendar,
      @NonNull TextInputLayout tilDate) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.ivDateCalendar = ivDateCalendar;
    this.tilDate = tilDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to add to a hierarchy or hand to a
    // host.
    return rootView;
  }

  @NonNull
  public static ItemInputDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout params to give, so the root does not get the
    // layout_ sizes set on it in the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting a non-null parent supply
    // layout params. Adding the view by hand below means the view passed to bind is the layout
    // root, not the parent. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_input_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputDateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.ivDateCalendar;
      ImageView ivDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendar == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      return new ItemInputDateBinding((ConstraintLayout) rootView, etDate, ivDateCalendar, tilDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
