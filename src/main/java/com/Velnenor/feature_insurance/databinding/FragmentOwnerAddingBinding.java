/*
 * Holds typed references to the views with these ids in the fragment_owner_adding layout, under a
 * ConstraintLayout root: a save button, fourteen text inputs (eleven TextInputEditText and three
 * AutoCompleteTextView), fourteen TextInputLayout views, a scroll view and a toolbar. Both inflate
 * overloads build the view tree with the inflater and hand its root to bind. bind looks up each id
 * in a fixed order and either returns a fully populated instance or throws on the first id it
 * cannot find. Every field is final and set once in the private constructor, so callers read the
 * public fields directly and show getRoot.
 */
package com.Velnenor.feature_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_insurance.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOwnerAddingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etApartment;

  @NonNull
  public final TextInputEditText etBirthDate;

  /**
   * etCity, etRegion and etStreet are AutoCompleteTextView while the other inputs are
   * TextInputEditText; bind casts each lookup to the declared type, so changing a view's class in
   * the layout means changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final TextInputEditText etCorpus;

  @NonNull
  public final TextInputEditText etHouse;

  @NonNull
  public final TextInputEditText etInn;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassportIssueDate;

  @NonNull
  public final TextInputEditText etPassportNumber;

  @NonNull
  public final TextInputEditText etPassportSeries;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final AutoCompleteTextView etRegion;

  @NonNull
  public final AutoCompleteTextView etStreet;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Each til field shares its suffix with an et field, and the fourteen pairs are looked up
   * separately; bind does not check that a layout actually contains its matching input.
   */
  @NonNull
  public final TextInputLayout tilApartment;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCorpus;

  @NonNull
  public final TextInputLayout tilHouse;

  @NonNull
  public final TextInputLayout tilInn;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassportIssueDate;

  @NonNull
  public final TextInputLayout tilPassportNumber;

  @NonNull
  public final TextInputLayout tilPassportSeries;

  @NonNull
  public final TextInputLayout tilPatronymic;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilSurname;

  /**
   * This Toolbar is com.Velnenor.core.custom_views.Toolbar, so the view with this id in the layout
   * must be of that class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind; it stores the references without checks, relying on
   * bind having already rejected every null lookup.
   */
  private FragmentOwnerAddingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText etApartment, @NonNull TextInputEditText etBirthDate,
      @NonNull AutoCompleteTextView etCity, @NonNull TextInputEditText etCorpus,
      @NonNull TextInputEditText etHouse, @NonNull TextInputEditText etInn,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassportIssueDate,
      @NonNull TextInputEditText etPassportNumber, @NonNull TextInputEditText etPassportSeries,
      @NonNull TextInputEditText etPatronymic, @NonNull AutoCompleteTextView etRegion,
      @NonNull AutoCompleteTextView etStreet, @NonNull TextInputEditText etSurname,
      @NonNull ScrollView scrollView2, @NonNull TextInputLayout tilApartment,
      @NonNull TextInputLayout tilBirthDate, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCorpus, @NonNull TextInputLayout tilHouse,
      @NonNull TextInputLayout tilInn, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPassportIssueDate, @NonNull TextInputLayout tilPassportNumber,
      @NonNull TextInputLayout tilPassportSeries, @NonNull TextInputLayout tilPatronymic,
      @NonNull TextInputLayout tilRegion, @NonNull TextInputLayout tilStreet,
      @NonNull TextInputLayout tilSurname, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etApartment = etApartment;
    this.etBirthDate = etBirthDate;
    this.etCity = etCity;
    this.etCorpus = etCorpus;
    this.etHouse = etHouse;
    this.etInn = etInn;
    this.etName = etName;
    this.etPassportIssueDate = etPassportIssueDate;
    this.etPassportNumber = etPassportNumber;
    this.etPassportSeries = etPassportSeries;
    this.etPatronymic = etPatronymic;
    this.etRegion = etRegion;
    this.etStreet = etStreet;
    this.etSurname = etSurname;
    this.scrollView2 = scrollView2;
    this.tilApartment = tilApartment;
    this.tilBirthDate = tilBirthDate;
    this.tilCity = tilCity;
    this.tilCorpus = tilCorpus;
    this.tilHouse = tilHouse;
    this.tilInn = tilInn;
    this.tilName = tilName;
    this.tilPassportIssueDate = tilPassportIssueDate;
    this.tilPassportNumber = tilPassportNumber;
    this.tilPassportSeries = tilPassportSeries;
    this.tilPatronymic = tilPatronymic;
    this.tilRegion = tilRegion;
    this.tilStreet = tilStreet;
    this.tilSurname = tilSurname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, now typed as ConstraintLayout; all public fields were
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentOwnerAddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so the
    // width and height set on the root in XML are dropped until the caller adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachment is always
    // off here, because an inflate call that attaches returns the parent rather than the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_owner_adding, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerAddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when several are absent;
      // for example, if both etCity and toolbar are missing, the break happens at etCity and only
      // etCity is reported.
      id = R.id.btnSave;
      // Button here is com.Velnenor.core.custom_views.Button, not android.widget.Button. The view in
      // the layout must be of that class, or this assignment throws ClassCastException.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etApartment;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type at this assignment, so a view of another class throws
      // ClassCastException here rather than returning null.
      TextInputEditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      TextInputEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.etCity;
      AutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCorpus;
      TextInputEditText etCorpus = ViewBindings.findChildViewById(rootView, id);
      if (etCorpus == null) {
        break missingId;
      }

      id = R.id.etHouse;
      TextInputEditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.etInn;
      TextInputEditText etInn = ViewBindings.findChildViewById(rootView, id);
      if (etInn == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassportIssueDate;
      TextInputEditText etPassportIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etPassportIssueDate == null) {
        break missingId;
      }

      id = R.id.etPassportNumber;
      TextInputEditText etPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.etPassportSeries;
      TextInputEditText etPassportSeries = ViewBindings.findChildViewById(rootView, id);
      if (etPassportSeries == null) {
        break missingId;
      }

      id = R.id.etPatronymic;
      TextInputEditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymic == null) {
        break missingId;
      }

      id = R.id.etRegion;
      AutoCompleteTextView etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.etStreet;
      AutoCompleteTextView etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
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

      id = R.id.tilApartment;
      TextInputLayout tilApartment = ViewBindings.findChildViewById(rootView, id);
      if (tilApartment == null) {
        break missingId;
      }

      id = R.id.tilBirthDate;
      TextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCorpus;
      TextInputLayout tilCorpus = ViewBindings.findChildViewById(rootView, id);
      if (tilCorpus == null) {
        break missingId;
      }

      id = R.id.tilHouse;
      TextInputLayout tilHouse = ViewBindings.findChildViewById(rootView, id);
      if (tilHouse == null) {
        break missingId;
      }

      id = R.id.tilInn;
      TextInputLayout tilInn = ViewBindings.findChildViewById(rootView, id);
      if (tilInn == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPassportIssueDate;
      TextInputLayout tilPassportIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportIssueDate == null) {
        break missingId;
      }

      id = R.id.tilPassportNumber;
      TextInputLayout tilPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportNumber == null) {
        break missingId;
      }

      id = R.id.tilPassportSeries;
      TextInputLayout tilPassportSeries = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportSeries == null) {
        break missingId;
      }

      id = R.id.tilPatronymic;
      TextInputLayout tilPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tilPatronymic == null) {
        break missingId;
      }

      id = R.id.tilRegion;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last of the thirty-one lookups; reaching the return below means every required view was
      // found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups pass, so a root of another class
      // surfaces as ClassCastException and not as the missing-view error below.
      return new FragmentOwnerAddingBinding((ConstraintLayout) rootView, btnSave, etApartment,
          etBirthDate, etCity, etCorpus, etHouse, etInn, etName, etPassportIssueDate,
          etPassportNumber, etPassportSeries, etPatronymic, etRegion, etStreet, etSurname,
          scrollView2, tilApartment, tilBirthDate, tilCity, tilCorpus, tilHouse, tilInn, tilName,
          tilPassportIssueDate, tilPassportNumber, tilPassportSeries, tilPatronymic, tilRegion,
          tilStreet, tilSurname, toolbar);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
