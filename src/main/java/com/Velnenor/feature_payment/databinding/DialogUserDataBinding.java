/*
 * Holds typed references to the views of the dialog_user_data layout, whose root is a
 * LinearLayout. The views are the name, surname and email inputs with their wrapping layouts, a
 * header, a submit button and a cancel text. inflate creates the view tree and hands it to bind.
 * bind looks up every required child and builds the binding only when all of them are found.
 */
package com.Velnenor.feature_payment.databinding;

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
import com.Velnenor.feature_payment.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogUserDataBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the public fields hold views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextView tvCancel;

  private DialogUserDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etSurname, @NonNull TextView header,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilSurname, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etSurname = etSurname;
    this.header = header;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilSurname = tilSurname;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the parent only supplies layout params. Attaching is done
    // separately below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_user_data, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // the order shown.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches under rootView, and a null result means the layout lacks that
      // id.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogUserDataBinding((LinearLayout) rootView, btnSubmit, etEmail, etName,
          etSurname, header, tilEmail, tilName, tilSurname, tvCancel);
    }
    // getResourceName turns the id into its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
