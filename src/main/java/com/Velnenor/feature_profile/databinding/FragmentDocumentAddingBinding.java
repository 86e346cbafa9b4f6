/*
 * Holds typed references to the widgets of the fragment_document_adding layout, so callers reach
 * each one through a field instead of a view lookup. An instance comes from an inflate overload,
 * which inflates the layout and hands its root to bind, or from calling bind on a root inflated
 * elsewhere. bind looks up 53 child views by ID in a fixed sequence, throws at the first one that
 * is absent, and otherwise passes them all to the private constructor. All fields are final and
 * set once, so a binding stays tied to the single view tree it was built from.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDocumentAddingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind stores the View
   * it was given here after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the core custom Button rather than android.widget.Button, so the layout element with
   * ID btnSave must be that class or a subclass, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Like every public field here, the four Checkbox fields are non-null once construction
   * finishes, because bind refuses to build a binding when any lookup returns null.
   */
  @NonNull
  public final Checkbox cbDriversLicense;

  @NonNull
  public final Checkbox cbForeignPassport;

  @NonNull
  public final Checkbox cbPassport;

  @NonNull
  public final Checkbox cbSnils;

  /**
   * These five ConstraintLayout fields are found by searching below the root rather than matching
   * the root itself, so clMain refers to a child container and not to the object held in rootView.
   */
  @NonNull
  public final ConstraintLayout clDriversLicense;

  @NonNull
  public final ConstraintLayout clForeignPassport;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPassport;

  @NonNull
  public final ConstraintLayout clSnils;

  /**
   * Sixteen of the seventeen text-entry fields are TextInputEditText; each is a separate lookup by
   * its own ID, and the binding records no link between an input field and any TextInputLayout
   * that may wrap it.
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDateEnding;

  @NonNull
  public final TextInputEditText etDateForeignPassport;

  @NonNull
  public final TextInputEditText etDatePassport;

  @NonNull
  public final TextInputEditText etDrivingExpirience;

  @NonNull
  public final TextInputEditText etIssuer;

  /**
   * The only input field typed as AutoCompleteTextView; the layout element with ID etIssuerCode
   * has to be that class or a subclass, since a plain TextInputEditText is not one and would fail
   * the cast in bind.
   */
  @NonNull
  public final AutoCompleteTextView etIssuerCode;

  @NonNull
  public final TextInputEditText etIssuerOrganisationForeign;

  @NonNull
  public final TextInputEditText etIssuerOrganisationPassport;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etNumberForeignPassport;

  @NonNull
  public final TextInputEditText etNumberPassport;

  @NonNull
  public final TextInputEditText etSeries;

  @NonNull
  public final TextInputEditText etSeriesForeignPassport;

  @NonNull
  public final TextInputEditText etSeriesPassport;

  @NonNull
  public final TextInputEditText etSnils;

  @NonNull
  public final TextInputEditText etValidDate;

  /**
   * The six ImageView fields get their own IDs and lookups; the binding attaches no listeners to
   * them, so any behaviour on tap comes from the code that holds the binding.
   */
  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final ImageView ivDateCalendarForeignPassport;

  @NonNull
  public final ImageView ivDateCalendarForeignPassportEnding;

  @NonNull
  public final ImageView ivDateCalendarPassport;

  @NonNull
  public final ImageView ivDateDrivingExperience;

  @NonNull
  public final ImageView ivDateValid;

  /**
   * The scrolling container is held as its own field and looked up like any other child, between
   * the ImageView lookups and the TextInputLayout lookups.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * The seventeen TextInputLayout fields are looked up in bind in the same order as they are
   * declared here.
   */
  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDateEnding;

  @NonNull
  public final TextInputLayout tilDateForeignPassport;

  @NonNull
  public final TextInputLayout tilDatePassport;

  @NonNull
  public final TextInputLayout tilDrivingExperienceDate;

  @NonNull
  public final TextInputLayout tilIssuer;

  @NonNull
  public final TextInputLayout tilIssuerCode;

  @NonNull
  public final TextInputLayout tilIssuerOrganisationForeign;

  @NonNull
  public final TextInputLayout tilIssuerOrganisationPassport;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilNumberForeignPassport;

  @NonNull
  public final TextInputLayout tilNumberPassport;

  @NonNull
  public final TextInputLayout tilSeries;

  @NonNull
  public final TextInputLayout tilSeriesForeignPassport;

  @NonNull
  public final TextInputLayout tilSeriesPassport;

  @NonNull
  public final TextInputLayout tilSnils;

  @NonNull
  public final TextInputLayout tilValidDate;

  /**
   * Typed as the core custom Toolbar rather than a platform or AndroidX toolbar, so the element
   * with ID toolbar must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tvDocumentType is the last view looked up in bind, so a layout missing only this view runs
   * every other lookup before failing.
   */
  @NonNull
  public final TextView tvDocumentType;

  private FragmentDocumentAddingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull Checkbox cbDriversLicense, @NonNull Checkbox cbForeignPassport,
      @NonNull Checkbox cbPassport, @NonNull Checkbox cbSnils,
      @NonNull ConstraintLayout clDriversLicense, @NonNull ConstraintLayout clForeignPassport,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPassport,
      @NonNull ConstraintLayout clSnils, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDateEnding, @NonNull TextInputEditText etDateForeignPassport,
      @NonNull TextInputEditText etDatePassport, @NonNull TextInputEditText etDrivingExpirience,
      @NonNull TextInputEditText etIssuer, @NonNull AutoCompleteTextView etIssuerCode,
      @NonNull TextInputEditText etIssuerOrganisationForeign,
      @NonNull TextInputEditText etIssuerOrganisationPassport,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etNumberForeignPassport,
      @NonNull TextInputEditText etNumberPassport, @NonNull TextInputEditText etSeries,
      @NonNull TextInputEditText etSeriesForeignPassport,
      @NonNull TextInputEditText etSeriesPassport, @NonNull TextInputEditText etSnils,
      @NonNull TextInputEditText etValidDate, @NonNull ImageView ivDateCalendar,
      @NonNull ImageView ivDateCalendarForeignPassport,
      @NonNull ImageView ivDateCalendarForeignPassportEnding,
      @NonNull ImageView ivDateCalendarPassport, @NonNull ImageView ivDateDrivingExperience,
      @NonNull ImageView ivDateValid, @NonNull NestedScrollView nsv,
      @NonNull TextInputLayout tilDate, @NonNull TextInputLayout tilDateEnding,
      @NonNull TextInputLayout tilDateForeignPassport, @NonNull TextInputLayout tilDatePassport,
      @NonNull TextInputLayout tilDrivingExperienceDate, @NonNull TextInputLayout tilIssuer,
      @NonNull TextInputLayout tilIssuerCode,
      @NonNull TextInputLayout tilIssuerOrganisationForeign,
      @NonNull TextInputLayout tilIssuerOrganisationPassport, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilNumberForeignPassport,
      @NonNull TextInputLayout tilNumberPassport, @NonNull TextInputLayout tilSeries,
      @NonNull TextInputLayout tilSeriesForeignPassport,
      @NonNull TextInputLayout tilSeriesPassport, @NonNull TextInputLayout tilSnils,
      @NonNull TextInputLayout tilValidDate, @NonNull Toolbar toolbar,
      @NonNull TextView tvDocumentType) {
    // Plain assignments with no checks; adding a view to this binding means adding a field, a
    // parameter, an assignment here, a lookup in bind and an argument at the matching position in
    // bind's constructor call.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbDriversLicense = cbDriversLicense;
    this.cbForeignPassport = cbForeignPassport;
    this.cbPassport = cbPassport;
    this.cbSnils = cbSnils;
    this.clDriversLicense = clDriversLicense;
    this.clForeignPassport = clForeignPassport;
    this.clMain = clMain;
    this.clPassport = clPassport;
    this.clSnils = clSnils;
    this.etDate = etDate;
    this.etDateEnding = etDateEnding;
    this.etDateForeignPassport = etDateForeignPassport;
    this.etDatePassport = etDatePassport;
    this.etDrivingExpirience = etDrivingExpirience;
    this.etIssuer = etIssuer;
    this.etIssuerCode = etIssuerCode;
    this.etIssuerOrganisationForeign = etIssuerOrganisationForeign;
    this.etIssuerOrganisationPassport = etIssuerOrganisationPassport;
    this.etNumber = etNumber;
    this.etNumberForeignPassport = etNumberForeignPassport;
    this.etNumberPassport = etNumberPassport;
    this.etSeries = etSeries;
    this.etSeriesForeignPassport = etSeriesForeignPassport;
    this.etSeriesPassport = etSeriesPassport;
    this.etSnils = etSnils;
    this.etValidDate = etValidDate;
    this.ivDateCalendar = ivDateCalendar;
    this.ivDateCalendarForeignPassport = ivDateCalendarForeignPassport;
    this.ivDateCalendarForeignPassportEnding = ivDateCalendarForeignPassportEnding;
    this.ivDateCalendarPassport = ivDateCalendarPassport;
    this.ivDateDrivingExperience = ivDateDrivingExperience;
    this.ivDateValid = ivDateValid;
    this.nsv = nsv;
    this.tilDate = tilDate;
    this.tilDateEnding = tilDateEnding;
    this.tilDateForeignPassport = tilDateForeignPassport;
    this.tilDatePassport = tilDatePassport;
    this.tilDrivingExperienceDate = tilDrivingExperienceDate;
    this.tilIssuer = tilIssuer;
    this.tilIssuerCode = tilIssuerCode;
    this.tilIssuerOrganisationForeign = tilIssuerOrganisationForeign;
    this.tilIssuerOrganisationPassport = tilIssuerOrganisationPassport;
    this.tilNumber = tilNumber;
    this.tilNumberForeignPassport = tilNumberForeignPassport;
    this.tilNumberPassport = tilNumberPassport;
    this.tilSeries = tilSeries;
    this.tilSeriesForeignPassport = tilSeriesForeignPassport;
    this.tilSeriesPassport = tilSeriesPassport;
    this.tilSnils = tilSnils;
    this.tilValidDate = tilValidDate;
    this.toolbar = toolbar;
    this.tvDocumentType = tvDocumentType;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type and returns the
   * exact object bind received, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment; with a null parent
   * the inflater has no container to build layout params from, so the root's own layout attributes
   * from XML are not turned into params.
   */
  @NonNull
  public static FragmentDocumentAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the inflated root even when attachToParent is
   * false; when attachToParent is true, parent must be non-null because the root is then added to
   * it with addView.
   */
  @NonNull
  public static FragmentDocumentAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; passing true
    // would make it return the parent instead, and bind would then search the parent's tree and
    // cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_document_adding, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation honours attachToParent while keeping the layout's root,
      // not the parent, as the view handed to bind.
      parent.addView(root);
    }
    // bind runs after any attachment, but it searches only below the inflated root, so other views
    // already in the parent are never matched.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with every required ID somewhere below it; each successful
   * call returns a new binding, so binding the same root twice gives two objects that refer to the
   * same views.
   */
  @NonNull
  public static FragmentDocumentAddingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a failed lookup it still names that view,
    // which the error path below turns into a resource name.
    int id;
    // Labelled block used as a single exit for every missing view: each null check breaks out of
    // it to the throw below, and only a pass through all checks reaches the return inside it.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById returns the matching view cast to the declared local type, or null when
      // no child has the ID; a view of the wrong type under this ID raises a ClassCastException at
      // this assignment rather than giving null.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, which is alphabetical by ID, so when
      // several views are absent only the first in that order is reported; with both cbPassport
      // and etSnils missing, the message names cbPassport.
      id = R.id.cbDriversLicense;
      Checkbox cbDriversLicense = ViewBindings.findChildViewById(rootView, id);
      if (cbDriversLicense == null) {
        break missingId;
      }

      id = R.id.cbForeignPassport;
      Checkbox cbForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (cbForeignPassport == null) {
        break missingId;
      }

      id = R.id.cbPassport;
      Checkbox cbPassport = ViewBindings.findChildViewById(rootView, id);
      if (cbPassport == null) {
        break missingId;
      }

      id = R.id.cbSnils;
      Checkbox cbSnils = ViewBindings.findChildViewById(rootView, id);
      if (cbSnils == null) {
        break missingId;
      }

      id = R.id.clDriversLicense;
      ConstraintLayout clDriversLicense = ViewBindings.findChildViewById(rootView, id);
      if (clDriversLicense == null) {
        break missingId;
      }

      id = R.id.clForeignPassport;
      ConstraintLayout clForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (clForeignPassport == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clPassport;
      ConstraintLayout clPassport = ViewBindings.findChildViewById(rootView, id);
      if (clPassport == null) {
        break missingId;
      }

      id = R.id.clSnils;
      ConstraintLayout clSnils = ViewBindings.findChildViewById(rootView, id);
      if (clSnils == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDateEnding;
      TextInputEditText etDateEnding = ViewBindings.findChildViewById(rootView, id);
      if (etDateEnding == null) {
        break missingId;
      }

      id = R.id.etDateForeignPassport;
      TextInputEditText etDateForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (etDateForeignPassport == null) {
        break missingId;
      }

      id = R.id.etDatePassport;
      TextInputEditText etDatePassport = ViewBindings.findChildViewById(rootView, id);
      if (etDatePassport == null) {
        break missingId;
      }

      id = R.id.etDrivingExpirience;
      TextInputEditText etDrivingExpirience = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingExpirience == null) {
        break missingId;
      }

      id = R.id.etIssuer;
      TextInputEditText etIssuer = ViewBindings.findChildViewById(rootView, id);
      if (etIssuer == null) {
        break missingId;
      }

      id = R.id.etIssuerCode;
      AutoCompleteTextView etIssuerCode = ViewBindings.findChildViewById(rootView, id);
      if (etIssuerCode == null) {
        break missingId;
      }

      id = R.id.etIssuerOrganisationForeign;
      TextInputEditText etIssuerOrganisationForeign = ViewBindings.findChildViewById(rootView, id);
      if (etIssuerOrganisationForeign == null) {
        break missingId;
      }

      id = R.id.etIssuerOrganisationPassport;
      TextInputEditText etIssuerOrganisationPassport = ViewBindings.findChildViewById(rootView, id);
      if (etIssuerOrganisationPassport == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etNumberForeignPassport;
      TextInputEditText etNumberForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (etNumberForeignPassport == null) {
        break missingId;
      }

      id = R.id.etNumberPassport;
      TextInputEditText etNumberPassport = ViewBindings.findChildViewById(rootView, id);
      if (etNumberPassport == null) {
        break missingId;
      }

      id = R.id.etSeries;
      TextInputEditText etSeries = ViewBindings.findChildViewById(rootView, id);
      if (etSeries == null) {
        break missingId;
      }

      id = R.id.etSeriesForeignPassport;
      TextInputEditText etSeriesForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (etSeriesForeignPassport == null) {
        break missingId;
      }

      id = R.id.etSeriesPassport;
      TextInputEditText etSeriesPassport = ViewBindings.findChildViewById(rootView, id);
      if (etSeriesPassport == null) {
        break missingId;
      }

      id = R.id.etSnils;
      TextInputEditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      id = R.id.etValidDate;
      TextInputEditText etValidDate = ViewBindings.findChildViewById(rootView, id);
      if (etValidDate == null) {
        break missingId;
      }

      id = R.id.ivDateCalendar;
      // An ImageView local accepts any ImageView subclass under this ID, so the layout can use a
      // more specific image view without any change to this lookup.
      ImageView ivDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendar == null) {
        break missingId;
      }

      id = R.id.ivDateCalendarForeignPassport;
      ImageView ivDateCalendarForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendarForeignPassport == null) {
        break missingId;
      }

      id = R.id.ivDateCalendarForeignPassportEnding;
      ImageView ivDateCalendarForeignPassportEnding = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendarForeignPassportEnding == null) {
        break missingId;
      }

      id = R.id.ivDateCalendarPassport;
      ImageView ivDateCalendarPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendarPassport == null) {
        break missingId;
      }

      id = R.id.ivDateDrivingExperience;
      ImageView ivDateDrivingExperience = ViewBindings.findChildViewById(rootView, id);
      if (ivDateDrivingExperience == null) {
        break missingId;
      }

      id = R.id.ivDateValid;
      ImageView ivDateValid = ViewBindings.findChildViewById(rootView, id);
      if (ivDateValid == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilDateEnding;
      TextInputLayout tilDateEnding = ViewBindings.findChildViewById(rootView, id);
      if (tilDateEnding == null) {
        break missingId;
      }

      id = R.id.tilDateForeignPassport;
      TextInputLayout tilDateForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilDateForeignPassport == null) {
        break missingId;
      }

      id = R.id.tilDatePassport;
      TextInputLayout tilDatePassport = ViewBindings.findChildViewById(rootView, id);
      if (tilDatePassport == null) {
        break missingId;
      }

      id = R.id.tilDrivingExperienceDate;
      TextInputLayout tilDrivingExperienceDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDrivingExperienceDate == null) {
        break missingId;
      }

      id = R.id.tilIssuer;
      TextInputLayout tilIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuer == null) {
        break missingId;
      }

      id = R.id.tilIssuerCode;
      TextInputLayout tilIssuerCode = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuerCode == null) {
        break missingId;
      }

      id = R.id.tilIssuerOrganisationForeign;
      TextInputLayout tilIssuerOrganisationForeign = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuerOrganisationForeign == null) {
        break missingId;
      }

      id = R.id.tilIssuerOrganisationPassport;
      TextInputLayout tilIssuerOrganisationPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuerOrganisationPassport == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tilNumberForeignPassport;
      TextInputLayout tilNumberForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilNumberForeignPassport == null) {
        break missingId;
      }

      id = R.id.tilNumberPassport;
      TextInputLayout tilNumberPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilNumberPassport == null) {
        break missingId;
      }

      id = R.id.tilSeries;
      TextInputLayout tilSeries = ViewBindings.findChildViewById(rootView, id);
      if (tilSeries == null) {
        break missingId;
      }

      id = R.id.tilSeriesForeignPassport;
      TextInputLayout tilSeriesForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilSeriesForeignPassport == null) {
        break missingId;
      }

      id = R.id.tilSeriesPassport;
      TextInputLayout tilSeriesPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilSeriesPassport == null) {
        break missingId;
      }

      id = R.id.tilSnils;
      TextInputLayout tilSnils = ViewBindings.findChildViewById(rootView, id);
      if (tilSnils == null) {
        break missingId;
      }

      id = R.id.tilValidDate;
      TextInputLayout tilValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tilValidDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      // Last null check; getting past it means all 53 locals are non-null and the block falls
      // through to the return.
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      // The cast narrows the View parameter, so a root of another type passes every child lookup
      // and only then throws ClassCastException here. Arguments must stay in the constructor's
      // parameter order: many share a type, so swapping two such as etSeries and etNumber still
      // compiles but stores each view in the other's field.
      return new FragmentDocumentAddingBinding((ConstraintLayout) rootView, btnSave,
          cbDriversLicense, cbForeignPassport, cbPassport, cbSnils, clDriversLicense,
          clForeignPassport, clMain, clPassport, clSnils, etDate, etDateEnding,
          etDateForeignPassport, etDatePassport, etDrivingExpirience, etIssuer, etIssuerCode,
          etIssuerOrganisationForeign, etIssuerOrganisationPassport, etNumber,
          etNumberForeignPassport, etNumberPassport, etSeries, etSeriesForeignPassport,
          etSeriesPassport, etSnils, etValidDate, ivDateCalendar, ivDateCalendarForeignPassport,
          ivDateCalendarForeignPassportEnding, ivDateCalendarPassport, ivDateDrivingExperience,
          ivDateValid, nsv, tilDate, tilDateEnding, tilDateForeignPassport, tilDatePassport,
          tilDrivingExperienceDate, tilIssuer, tilIssuerCode, tilIssuerOrganisationForeign,
          tilIssuerOrganisationPassport, tilNumber, tilNumberForeignPassport, tilNumberPassport,
          tilSeries, tilSeriesForeignPassport, tilSeriesPassport, tilSnils, tilValidDate, toolbar,
          tvDocumentType);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name, for example one ending in
    // id/tilSnils when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so bind never returns null or a partly filled binding; the
    // message names only the first missing view, and views later in the sequence are not checked
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
