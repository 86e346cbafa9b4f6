/*
 * Binds the views of the fragment_edit_profile layout into one object, with a typed, non-null
 * field for each required view. Callers use either inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a root they already hold. bind looks up every
 * view by resource id in a fixed sequence and calls the private constructor only if every lookup
 * succeeds; the first failed lookup ends with a NullPointerException naming that id. After
 * construction nothing is reassigned, so each field keeps pointing at the same view.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that getRoot exposes the layout's ConstraintLayout root. The
 * constructor is private, so instances come only from the static inflate and bind methods.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout, and is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The et* fields and the til* fields further down are looked up by their own ids and none is
   * derived from another. bind therefore needs every one of them to exist under the root.
   */
  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etInn;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final TextInputEditText etSurname;

  /**
   * genderSelector and regionSelector share the SelectorView type but come from different ids. If
   * the ids were exchanged in the layout, the fields would swap silently, because the type check
   * cannot tell them apart.
   */
  @NonNull
  public final SelectorView genderSelector;

  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final LinearLayout llMarketingNotificationsRow;

  @NonNull
  public final LinearLayout llSystemNotificationsRow;

  @NonNull
  public final SelectorView regionSelector;

  /**
   * The switches and the LinearLayout rows are stored as separate references. This class adds no
   * listener or link between a row and its switch.
   */
  @NonNull
  public final SwitchCompat scMarketingNotifications;

  @NonNull
  public final SwitchCompat scSystemNotifications;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilInn;

  @NonNull
  public final TextInputLayout tilMobilePhone;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPatronymic;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvConfirmEmail;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvMarketingNotifications;

  @NonNull
  public final TextView tvNotificationsLabel;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSystemNotifications;

  /**
   * Receives the views in the same order that bind passes them. It stores them without checks and
   * relies on bind having already rejected nulls.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etDateOfBirth, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etInn, @NonNull TextInputEditText etMobilePhone,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPatronymic,
      @NonNull TextInputEditText etSurname, @NonNull SelectorView genderSelector,
      @NonNull ImageView ivDateCalendar, @NonNull LinearLayout llMarketingNotificationsRow,
      @NonNull LinearLayout llSystemNotificationsRow, @NonNull SelectorView regionSelector,
      @NonNull SwitchCompat scMarketingNotifications, @NonNull SwitchCompat scSystemNotifications,
      @NonNull TextInputLayout tilDateOfBirth, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilInn, @NonNull TextInputLayout tilMobilePhone,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPatronymic,
      @NonNull TextInputLayout tilSurname, @NonNull Toolbar toolbar, @NonNull TextView tvBadge,
      @NonNull TextView tvConfirmEmail, @NonNull TextView tvGenderLabel,
      @NonNull TextView tvMarketingNotifications, @NonNull TextView tvNotificationsLabel,
      @NonNull TextView tvRegion, @NonNull TextView tvSystemNotifications) {
    // The root is stored so that getRoot returns the same view that bind searched. The assignments
    // below match the parameters one to one.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etInn = etInn;
    this.etMobilePhone = etMobilePhone;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etSurname = etSurname;
    this.genderSelector = genderSelector;
    this.ivDateCalendar = ivDateCalendar;
    this.llMarketingNotificationsRow = llMarketingNotificationsRow;
    this.llSystemNotificationsRow = llSystemNotificationsRow;
    this.regionSelector = regionSelector;
    this.scMarketingNotifications = scMarketingNotifications;
    this.scSystemNotifications = scSystemNotifications;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilInn = tilInn;
    this.tilMobilePhone = tilMobilePhone;
    this.tilName = tilName;
    this.tilPatronymic = tilPatronymic;
    this.tilSurname = tilSurname;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.tvConfirmEmail = tvConfirmEmail;
    this.tvGenderLabel = tvGenderLabel;
    this.tvMarketingNotifications = tvMarketingNotifications;
    this.tvNotificationsLabel = tvNotificationsLabel;
    this.tvRegion = tvRegion;
    this.tvSystemNotifications = tvSystemNotifications;
  }

  /**
   * Returns the view given to bind. After inflate this is the inflated layout root, which has been
   * added to parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The root is inflated with no container, so its
   * layout_* attributes produce no container layout params, and it is left unattached.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_edit_profile and binds it. parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed to false lets the inflater build the root's layout params
    // from parent while keeping the root detached. The returned view is therefore the layout root
    // itself, not parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attaching after inflation adds the root as the last child of parent. If attachToParent is
    // true and parent is null, this line throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree. Every view is required, so the call either
   * returns a complete binding or throws.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, when the
    // block is left early, it names the view that was not found.
    int id;
    // Labeled block that gives every failed lookup a single exit. A full pass ends at the return
    // inside the block, so the code after it runs only after a break.
    missingId: {
      // Lookups run in field order, and the first failure decides which id is reported. For
      // example, if both etEmail and tvRegion are absent, the block stops at etEmail and never
      // searches for tvRegion.
      id = R.id.btnSubmit;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when no view matches or rootView is not a ViewGroup. If a matching
      // view has another type, assigning it to the declared type throws ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out with id still equal to R.id.btnSubmit, which is the id the code
      // after the block reports.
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

      id = R.id.etInn;
      TextInputEditText etInn = ViewBindings.findChildViewById(rootView, id);
      if (etInn == null) {
        break missingId;
      }

      id = R.id.etMobilePhone;
      TextInputEditText etMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (etMobilePhone == null) {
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

      id = R.id.llMarketingNotificationsRow;
      LinearLayout llMarketingNotificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (llMarketingNotificationsRow == null) {
        break missingId;
      }

      id = R.id.llSystemNotificationsRow;
      LinearLayout llSystemNotificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (llSystemNotificationsRow == null) {
        break missingId;
      }

      id = R.id.regionSelector;
      SelectorView regionSelector = ViewBindings.findChildViewById(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      id = R.id.scMarketingNotifications;
      SwitchCompat scMarketingNotifications = ViewBindings.findChildViewById(rootView, id);
      if (scMarketingNotifications == null) {
        break missingId;
      }

      id = R.id.scSystemNotifications;
      SwitchCompat scSystemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (scSystemNotifications == null) {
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

      id = R.id.tilInn;
      TextInputLayout tilInn = ViewBindings.findChildViewById(rootView, id);
      if (tilInn == null) {
        break missingId;
      }

      id = R.id.tilMobilePhone;
      TextInputLayout tilMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tilMobilePhone == null) {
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

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvConfirmEmail;
      TextView tvConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEmail == null) {
        break missingId;
      }

      id = R.id.tvGenderLabel;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tvMarketingNotifications;
      TextView tvMarketingNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingNotifications == null) {
        break missingId;
      }

      id = R.id.tvNotificationsLabel;
      TextView tvNotificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsLabel == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSystemNotifications;
      TextView tvSystemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNotifications == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view. rootView must be a
      // ConstraintLayout; any other root type throws ClassCastException instead of the
      // NullPointerException used for absent views.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, btnSubmit, etDateOfBirth,
          etEmail, etInn, etMobilePhone, etName, etPatronymic, etSurname, genderSelector,
          ivDateCalendar, llMarketingNotificationsRow, llSystemNotificationsRow, regionSelector,
          scMarketingNotifications, scSystemNotifications, tilDateOfBirth, tilEmail, tilInn,
          tilMobilePhone, tilName, tilPatronymic, tilSurname, toolbar, tvBadge, tvConfirmEmail,
          tvGenderLabel, tvMarketingNotifications, tvNotificationsLabel, tvRegion,
          tvSystemNotifications);
    }
    // Turns the integer id left by the failed lookup into its full package:type/entry resource
    // name, so the message names a view rather than a number. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partial binding. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
