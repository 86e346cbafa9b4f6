/*
 * Gives typed access to the views of the fragment_driver_adding layout, a form of text inputs,
 * checkboxes, a button and a toolbar. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up 25 child ids in a fixed order and builds the binding only when every one
 * is found. The first missing id ends the search with a NullPointerException naming that resource.
 * A binding, once returned, therefore holds a non-null reference in every field, and none of them
 * ever changes.
 */
package com.Velnenor.feature_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_insurance.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDriverAddingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor, which only bind calls, so
   * each holds the view found under the R.id of the same name; Button is the project's custom
   * class.
   */
  @NonNull
  public final Button btnSave;

  /**
   * cbFemale and cbMale are separate Checkbox fields; nothing in this binding keeps them mutually
   * exclusive.
   */
  @NonNull
  public final Checkbox cbFemale;

  @NonNull
  public final Checkbox cbMale;

  @NonNull
  public final Checkbox cbMarried;

  @NonNull
  public final TextInputEditText etBirthDate;

  @NonNull
  public final TextInputEditText etChildren;

  @NonNull
  public final TextInputEditText etDlNumber;

  @NonNull
  public final TextInputEditText etDlSeries;

  @NonNull
  public final TextInputEditText etDrivingExp;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView;

  /**
   * Field names match their R.id names character for character, including the mixed case of
   * tilDLSeries beside tilDlNumber.
   */
  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilChildren;

  @NonNull
  public final TextInputLayout tilDLSeries;

  @NonNull
  public final TextInputLayout tilDlNumber;

  @NonNull
  public final TextInputLayout tilDrivingExp;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPatronymic;

  @NonNull
  public final TextInputLayout tilSurname;

  /**
   * This Toolbar is the project's own custom view class, as the import shows, not the platform or
   * AndroidX toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Private, so instances come only from bind after every reference has been checked for null;
   * arguments are stored as given, with no further checks.
   */
  private FragmentDriverAddingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull Checkbox cbFemale, @NonNull Checkbox cbMale, @NonNull Checkbox cbMarried,
      @NonNull TextInputEditText etBirthDate, @NonNull TextInputEditText etChildren,
      @NonNull TextInputEditText etDlNumber, @NonNull TextInputEditText etDlSeries,
      @NonNull TextInputEditText etDrivingExp, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPatronymic, @NonNull TextInputEditText etSurname,
      @NonNull ScrollView scrollView2, @NonNull TextView textView,
      @NonNull TextInputLayout tilBirthDate, @NonNull TextInputLayout tilChildren,
      @NonNull TextInputLayout tilDLSeries, @NonNull TextInputLayout tilDlNumber,
      @NonNull TextInputLayout tilDrivingExp, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPatronymic, @NonNull TextInputLayout tilSurname,
      @NonNull Toolbar toolbar, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.cbMarried = cbMarried;
    this.etBirthDate = etBirthDate;
    this.etChildren = etChildren;
    this.etDlNumber = etDlNumber;
    this.etDlSeries = etDlSeries;
    this.etDrivingExp = etDrivingExp;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etSurname = etSurname;
    this.scrollView2 = scrollView2;
    this.textView = textView;
    this.tilBirthDate = tilBirthDate;
    this.tilChildren = tilChildren;
    this.tilDLSeries = tilDLSeries;
    this.tilDlNumber = tilDlNumber;
    this.tilDrivingExp = tilDrivingExp;
    this.tilName = tilName;
    this.tilPatronymic = tilPatronymic;
    this.tilSurname = tilSurname;
    this.toolbar = toolbar;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * Returns the same root instance on every call, narrowed to ConstraintLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverAddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached, and its XML layout parameters have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here and done by the explicit addView below; parent is
    // still used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_driver_adding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverAddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first null breaks out, so only one id is ever reported:
      // if both cbMale and toolbar were absent, the message names cbMale because its check comes
      // earlier.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbFemale;
      // Each lookup is generic, so the found view is cast to the declared type on assignment; a
      // cbFemale id given to a different widget class would throw ClassCastException rather than
      // break out.
      Checkbox cbFemale = ViewBindings.findChildViewById(rootView, id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cbMale;
      Checkbox cbMale = ViewBindings.findChildViewById(rootView, id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.cbMarried;
      Checkbox cbMarried = ViewBindings.findChildViewById(rootView, id);
      if (cbMarried == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      TextInputEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.etChildren;
      TextInputEditText etChildren = ViewBindings.findChildViewById(rootView, id);
      if (etChildren == null) {
        break missingId;
      }

      id = R.id.etDlNumber;
      TextInputEditText etDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDlNumber == null) {
        break missingId;
      }

      id = R.id.etDlSeries;
      TextInputEditText etDlSeries = ViewBindings.findChildViewById(rootView, id);
      if (etDlSeries == null) {
        break missingId;
      }

      id = R.id.etDrivingExp;
      TextInputEditText etDrivingExp = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingExp == null) {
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

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The TextInputLayout lookups come after the edit texts; that order matters only for which
      // id is reported when several are missing.
      id = R.id.tilBirthDate;
      TextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.tilChildren;
      TextInputLayout tilChildren = ViewBindings.findChildViewById(rootView, id);
      if (tilChildren == null) {
        break missingId;
      }

      id = R.id.tilDLSeries;
      TextInputLayout tilDLSeries = ViewBindings.findChildViewById(rootView, id);
      if (tilDLSeries == null) {
        break missingId;
      }

      id = R.id.tilDlNumber;
      TextInputLayout tilDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDlNumber == null) {
        break missingId;
      }

      id = R.id.tilDrivingExp;
      TextInputLayout tilDrivingExp = ViewBindings.findChildViewById(rootView, id);
      if (tilDrivingExp == null) {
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

      id = R.id.tilSurname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root itself must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentDriverAddingBinding((ConstraintLayout) rootView, btnSave, cbFemale, cbMale,
          cbMarried, etBirthDate, etChildren, etDlNumber, etDlSeries, etDrivingExp, etName,
          etPatronymic, etSurname, scrollView2, textView, tilBirthDate, tilChildren, tilDLSeries,
          tilDlNumber, tilDrivingExp, tilName, tilPatronymic, tilSurname, toolbar, tvFemale, tvMale);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view the same way as a null
    // reference; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
