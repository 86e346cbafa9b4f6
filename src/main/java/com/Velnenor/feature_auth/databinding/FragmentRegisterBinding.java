/*
 * Binds fragment_register, the registration form. It covers surname, name, patronymic, date of
 * birth, phone and email inputs, each paired with a TextInputLayout. It also holds gender and
 * region SelectorViews, the ivDateCalendar image, a toolbar and a submit button. inflate()
 * inflates detached, attaches only on request and passes the root to bind(). bind() runs seventeen
 * lookups in the order of the constructor arguments and returns only when every one succeeds. The
 * first null result stops the search and is reported by resource name in a NullPointerException.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.core.custom_views.Toolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.Velnenor.feature_auth.R;

/**
 * Views of fragment_register: the registration form.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * etDateOfBirth is a plain TextInputEditText like the others; this class neither restricts nor
   * formats what it holds.
   */
  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etSurname;

  /**
   * genderSelector and regionSelector share the app's SelectorView type; only their field names
   * and ids tell them apart.
   */
  @NonNull
  public final SelectorView genderSelector;

  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final SelectorView regionSelector;

  /**
   * Each et* field has a matching til* wrapper with the same suffix, such as etEmail and tilEmail;
   * hints and errors are shown by the til* side.
   */
  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPatronymic;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind(), which passes a non-null value
   * for every argument.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit, @NonNull TextInputEditText etDateOfBirth, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName, @NonNull TextInputEditText etPatronymic, @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etSurname, @NonNull SelectorView genderSelector, @NonNull ImageView ivDateCalendar, @NonNull SelectorView regionSelector, @NonNull TextInputLayout tilDateOfBirth, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPatronymic, @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilSurname, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.genderSelector = genderSelector;
    this.ivDateCalendar = ivDateCalendar;
    this.regionSelector = regionSelector;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPatronymic = tilPatronymic;
    this.tilPhone = tilPhone;
    this.tilSurname = tilSurname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets layout params be built from that parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's argument order, and the first failure wins. For example,
    // with etEmail and toolbar both missing, the message names etEmail, the third lookup.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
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

      id = R.id.etPatronymic;
      TextInputEditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymic == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this id that is not a
      // SelectorView fails with ClassCastException at this assignment.
      id = R.id.genderSelector;
      SelectorView genderSelector = ViewBindings.findChildViewById(rootView, id);
      if (genderSelector == null) {
        break missingId;
      }

      id = R.id.ivDateCalendar;
      ImageView ivDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendar == null) {
        break missingId;
      }

      id = R.id.regionSelector;
      SelectorView regionSelector = ViewBindings.findChildViewById(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      id = R.id.tilDateOfBirth;
      TextInputLayout tilDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfBirth == null) {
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

      id = R.id.tilPatronymic;
      TextInputLayout tilPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tilPatronymic == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      // This is the last lookup; when it passes, all seventeen views are known to exist.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes fragment_register's root is a ConstraintLayout.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnSubmit, etDateOfBirth, etEmail, etName, etPatronymic, etPhone, etSurname, genderSelector, ivDateCalendar, regionSelector, tilDateOfBirth, tilEmail, tilName, tilPatronymic, tilPhone, tilSurname, toolbar);
    }
    // getResourceName yields the full package:type/entry name, which ends in id/toolbar when the
    // toolbar is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
