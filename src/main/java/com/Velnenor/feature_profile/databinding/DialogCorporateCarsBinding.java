/*
 * Binds the inflated dialog_corporate_cars layout: a LinearLayout root, two TextInputEditText
 * fields and a send button. inflate creates the views and calls bind. bind finds each child by id
 * in a fixed order and throws at the first one missing. Otherwise it returns a binding whose
 * public final fields let the dialog read both inputs and handle the button.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_profile.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of dialog_corporate_cars: company INN, plate and send.
 */
public final class DialogCorporateCarsBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText etInn;

  @NonNull
  public final TextInputEditText etVehicleRegNo;

  /**
   * Reached only from bind, after all three lookups return views, so none of the fields is null.
   */
  private DialogCorporateCarsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend, @NonNull TextInputEditText etInn, @NonNull TextInputEditText etVehicleRegNo) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInn = etInn;
    this.etVehicleRegNo = etVehicleRegNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the inflated root has no parent layout params.
   */
  @NonNull
  public static DialogCorporateCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorporateCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the return value is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_corporate_cars, parent, false);
    // Requires a non-null parent in this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorporateCarsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // A failed lookup jumps past the return to the throw below. Success needs all three children.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etInn;
      TextInputEditText etInn = ViewBindings.findChildViewById(rootView, id);
      if (etInn == null) {
        break missingId;
      }

      // If etInn is found but etVehicleRegNo is not, id ends as R.id.etVehicleRegNo, and that name
      // is what the exception reports.
      id = R.id.etVehicleRegNo;
      TextInputEditText etVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleRegNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCorporateCarsBinding((LinearLayout) rootView, btnSend, etInn, etVehicleRegNo);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
