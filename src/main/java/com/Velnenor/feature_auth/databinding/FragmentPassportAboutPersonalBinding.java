/*
 * Binds the fragment_passport_about_personal layout to typed fields. The layout is a ScrollView
 * with a content ConstraintLayout holding name, surname, patronymic and date-of-birth input
 * layouts and edit texts, a calendar icon, a gender SelectorView with its label, and a title.
 * Callers obtain it from inflate, which inflates the layout and delegates to bind, or from bind on
 * a view they already have. bind looks up all thirteen child IDs in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.feature_auth.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPassportAboutPersonalBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final TextInputEditText etSurname;

  /**
   * SelectorView from com.Velnenor.core.custom_views; a view under genderSelector of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SelectorView genderSelector;

  /**
   * Required ImageView; bind fails if the layout lacks ivDateCalendar, like any other field here.
   */
  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPatronymic;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way in is bind, which guarantees none of these arguments is null.
   */
  private FragmentPassportAboutPersonalBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextInputEditText etDateOfBirth,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPatronymic,
      @NonNull TextInputEditText etSurname, @NonNull SelectorView genderSelector,
      @NonNull ImageView ivDateCalendar, @NonNull TextInputLayout tilDateOfBirth,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPatronymic,
      @NonNull TextInputLayout tilSurname, @NonNull TextView tvGenderLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etDateOfBirth = etDateOfBirth;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etSurname = etSurname;
    this.genderSelector = genderSelector;
    this.ivDateCalendar = ivDateCalendar;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilName = tilName;
    this.tilPatronymic = tilPatronymic;
    this.tilSurname = tilSurname;
    this.tvGenderLabel = tvGenderLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the ScrollView cast once in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportAboutPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportAboutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout root that bind
    // expects, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_passport_about_personal, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view surfaces only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPassportAboutPersonalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing ID survives the break.
    int id;
    // Each step sets id and then breaks on null, stopping at the first missing view. Lookup order
    // is clContent, etDateOfBirth, etName, etPatronymic, etSurname, genderSelector,
    // ivDateCalendar, the four input layouts and the two text views, so a layout missing both
    // etName and tvTitle reports etName.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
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

      id = R.id.tilDateOfBirth;
      TextInputLayout tilDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfBirth == null) {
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

      id = R.id.tvGenderLabel;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself was never searched; it must be a ScrollView or this cast throws
      // ClassCastException.
      return new FragmentPassportAboutPersonalBinding((ScrollView) rootView, clContent,
          etDateOfBirth, etName, etPatronymic, etSurname, genderSelector, ivDateCalendar,
          tilDateOfBirth, tilName, tilPatronymic, tilSurname, tvGenderLabel, tvTitle);
    }
    // Only reachable by a break; getResourceName gives the readable package:type/name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
