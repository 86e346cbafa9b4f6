/*
 * Gives typed access to the views of the fragment_edit_friend layout, so callers need not look up
 * each id themselves. Both inflate overloads build the layout and pass its root to bind, which can
 * also be called on a root that is already inflated. bind finds each required child by id in a
 * fixed order and hands them all to the private constructor. If any child is absent, it throws
 * instead of returning a partial object. Every field is final and set once, so a binding always
 * points at views under a single root.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private; every public field is
 * therefore checked as non-null before it is stored.
 */
public final class FragmentEditFriendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so a root of any
   * other class fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etBrand;

  @NonNull
  public final TextInputEditText etDate;

  /**
   * The field name follows the id R.id.etDrivingExpirience that bind looks up, while the matching
   * layout field is named tilDrivingExperienceDate; keep the names as they are when matching
   * fields to ids.
   */
  @NonNull
  public final TextInputEditText etDrivingExpirience;

  @NonNull
  public final TextInputEditText etModel;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOrganisation;

  @NonNull
  public final TextInputEditText etSeries;

  @NonNull
  public final TextInputEditText etValidDate;

  @NonNull
  public final ImageView ivArrowBrand;

  @NonNull
  public final ImageView ivArrowModel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final ImageView ivDateDrivingExperience;

  @NonNull
  public final ImageView ivDateValid;

  @NonNull
  public final TextInputLayout tilBrand;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDrivingExperienceDate;

  @NonNull
  public final TextInputLayout tilModel;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilOrganisation;

  @NonNull
  public final TextInputLayout tilSeries;

  @NonNull
  public final TextInputLayout tilValidDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvFriendCar;

  /**
   * Stores its arguments with no checks of its own; the non-null guarantee rests entirely on bind
   * having tested each lookup first.
   */
  private FragmentEditFriendBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etBrand, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDrivingExpirience, @NonNull TextInputEditText etModel,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNote,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOrganisation,
      @NonNull TextInputEditText etSeries, @NonNull TextInputEditText etValidDate,
      @NonNull ImageView ivArrowBrand, @NonNull ImageView ivArrowModel, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDateCalendar, @NonNull ImageView ivDateDrivingExperience,
      @NonNull ImageView ivDateValid, @NonNull TextInputLayout tilBrand,
      @NonNull TextInputLayout tilDate, @NonNull TextInputLayout tilDrivingExperienceDate,
      @NonNull TextInputLayout tilModel, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNote, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilOrganisation, @NonNull TextInputLayout tilSeries,
      @NonNull TextInputLayout tilValidDate, @NonNull Toolbar toolbar,
      @NonNull TextView tvDriverLicense, @NonNull TextView tvFriendCar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBrand = etBrand;
    this.etDate = etDate;
    this.etDrivingExpirience = etDrivingExpirience;
    this.etModel = etModel;
    this.etName = etName;
    this.etNote = etNote;
    this.etNumber = etNumber;
    this.etOrganisation = etOrganisation;
    this.etSeries = etSeries;
    this.etValidDate = etValidDate;
    this.ivArrowBrand = ivArrowBrand;
    this.ivArrowModel = ivArrowModel;
    this.ivAvatar = ivAvatar;
    this.ivDateCalendar = ivDateCalendar;
    this.ivDateDrivingExperience = ivDateDrivingExperience;
    this.ivDateValid = ivDateValid;
    this.tilBrand = tilBrand;
    this.tilDate = tilDate;
    this.tilDrivingExperienceDate = tilDrivingExperienceDate;
    this.tilModel = tilModel;
    this.tilName = tilName;
    this.tilNote = tilNote;
    this.tilNumber = tilNumber;
    this.tilOrganisation = tilOrganisation;
    this.tilSeries = tilSeries;
    this.tilValidDate = tilValidDate;
    this.toolbar = toolbar;
    this.tvDriverLicense = tvDriverLicense;
    this.tvFriendCar = tvFriendCar;
  }

  /**
   * Returns the same view that was passed to bind, which for the inflate paths is the top view of
   * the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the layout_ attributes on the layout's root element have no
   * parent to resolve against and are ignored by the inflater.
   */
  @NonNull
  public static FragmentEditFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentEditFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the call returns the layout's own root rather
    // than the parent; bind needs that root to find the children. Passing the parent still lets
    // the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_edit_friend, parent, false);
    // Attaching is done by hand only after inflation succeeds, and bind runs afterwards; if a view
    // is missing, the root has already been added to the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no descendant has the
   * id. The order of the lookups decides which id is reported. For example, if both etBrand and
   * toolbar are absent, the exception names etBrand, because its check comes first and the block
   * is left at once.
   */
  @NonNull
  public static FragmentEditFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block has two exits. A successful pass returns from inside it. Any break skips
    // the return and falls through to the error path below.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id of the view
      // that was not found. That is the value the error message resolves.
      id = R.id.btnSubmit;
      // The generic result is cast to the variable's type at assignment. A view that has this id
      // but a different class therefore throws ClassCastException here, not the missing-view
      // error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etBrand;
      TextInputEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDrivingExpirience;
      TextInputEditText etDrivingExpirience = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingExpirience == null) {
        break missingId;
      }

      id = R.id.etModel;
      TextInputEditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etOrganisation;
      TextInputEditText etOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (etOrganisation == null) {
        break missingId;
      }

      id = R.id.etSeries;
      TextInputEditText etSeries = ViewBindings.findChildViewById(rootView, id);
      if (etSeries == null) {
        break missingId;
      }

      id = R.id.etValidDate;
      TextInputEditText etValidDate = ViewBindings.findChildViewById(rootView, id);
      if (etValidDate == null) {
        break missingId;
      }

      id = R.id.ivArrowBrand;
      ImageView ivArrowBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBrand == null) {
        break missingId;
      }

      id = R.id.ivArrowModel;
      ImageView ivArrowModel = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowModel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDateCalendar;
      ImageView ivDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendar == null) {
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

      // Each TextInputLayout is looked up separately from the TextInputEditText it wraps; bind
      // requires both to be present under the root.
      id = R.id.tilBrand;
      TextInputLayout tilBrand = ViewBindings.findChildViewById(rootView, id);
      if (tilBrand == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilDrivingExperienceDate;
      TextInputLayout tilDrivingExperienceDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDrivingExperienceDate == null) {
        break missingId;
      }

      id = R.id.tilModel;
      TextInputLayout tilModel = ViewBindings.findChildViewById(rootView, id);
      if (tilModel == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilNote;
      TextInputLayout tilNote = ViewBindings.findChildViewById(rootView, id);
      if (tilNote == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tilOrganisation;
      TextInputLayout tilOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (tilOrganisation == null) {
        break missingId;
      }

      id = R.id.tilSeries;
      TextInputLayout tilSeries = ViewBindings.findChildViewById(rootView, id);
      if (tilSeries == null) {
        break missingId;
      }

      id = R.id.tilValidDate;
      TextInputLayout tilValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tilValidDate == null) {
        break missingId;
      }

      // The Toolbar type here is the project's custom view from core.custom_views, not the
      // platform toolbar; the view with this id must be that class, or the assignment cast fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDriverLicense;
      TextView tvDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLicense == null) {
        break missingId;
      }

      id = R.id.tvFriendCar;
      TextView tvFriendCar = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCar == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast on rootView is the last check
      // made, after every child has been found.
      return new FragmentEditFriendBinding((ConstraintLayout) rootView, btnSubmit, etBrand, etDate,
          etDrivingExpirience, etModel, etName, etNote, etNumber, etOrganisation, etSeries,
          etValidDate, ivArrowBrand, ivArrowModel, ivAvatar, ivDateCalendar, ivDateDrivingExperience,
          ivDateValid, tilBrand, tilDate, tilDrivingExperienceDate, tilModel, tilName, tilNote,
          tilNumber, tilOrganisation, tilSeries, tilValidDate, toolbar, tvDriverLicense,
          tvFriendCar);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, whose message names the resource of
    // the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
