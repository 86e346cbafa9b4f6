/*
 * Wraps the inflated mileage dialog layout: a LinearLayout root holding a submit button, a text
 * input field with its TextInputLayout, and a header text. Both inflate methods end in bind, which
 * looks up every child view and throws if any is absent, so a constructed binding always has all
 * four fields set.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_garage.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the mileage dialog layout.
 */
public final class DialogMileageBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final TextInputEditText etMileage;

  public final TextInputLayout tilMileage;

  public final TextView tvHeader;

  private DialogMileageBinding(LinearLayout rootView, Button btnSubmit,
      TextInputEditText etMileage, TextInputLayout tilMileage, TextView tvHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMileage = etMileage;
    this.tilMileage = tilMileage;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes are not turned into layout params
    // until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the parent only supplies layout params; addView
    // below does the attaching and throws NullPointerException if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.dialog_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMileageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the throw with id still holding the failed lookup,
    // e.g. with etMileage and tvHeader both absent only etMileage is named.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMileage;
      TextInputEditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.tilMileage;
      TextInputLayout tilMileage = ViewBindings.findChildViewById(rootView, id);
      if (tilMileage == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, checked only after all
      // four children are found.
      return new DialogMileageBinding((LinearLayout) rootView, btnSubmit, etMileage, tilMileage,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
