/*
 * Holds typed references to the views of the bottom_dialog_grant_car_access layout: a LinearLayout
 * root with a save button, an agreement checkbox, name and phone fields and a title. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves every child by id and returns a
 * holder whose fields are all non-null, or throws naming the first id it could not find.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_garage.R;

public final class BottomDialogGrantCarAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own Button from core.custom_views, not android.widget.Button.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbAgreeAllowed;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogGrantCarAccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox cbAgreeAllowed,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbAgreeAllowed = cbAgreeAllowed;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogGrantCarAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGrantCarAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false returns the layout root itself rather than the parent,
    // while a given parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_dialog_grant_car_access, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGrantCarAccessBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in this order and the first null breaks out: if btnSave and cbAgreeAllowed are
    // found but etName is not, id holds R.id.etName and the etPhone and tvTitle lookups never run.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbAgreeAllowed;
      CheckBox cbAgreeAllowed = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAllowed == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new BottomDialogGrantCarAccessBinding((LinearLayout) rootView, btnSave,
          cbAgreeAllowed, etName, etPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
