/*
 * Binds the third add-friend step's layout to typed references. The layout is a ScrollView holding
 * six text-input fields, each with its wrapping layout, plus three date icons, a policy icon, a
 * description block and two text views. The inflate methods inflate the layout and pass its root
 * to bind. bind looks up all nineteen views one by one, in a fixed order, and stops at the first
 * one that is absent. Only when every lookup succeeds does it call the private constructor, so a
 * returned holder always has every public field set, and those fields never change. Callers reach
 * the scroll container through getRoot.
 */
package com.Velnenor.feature_profile.databinding;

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

import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding class for layout `fragment_step3_add_friend.xml`.
 * Provides references to all UI elements including:
 * - TextInputEditText fields (etDate, etSeries, etNumber, etIssuer, etValidDate, etDrivingExpirience)
 * - TextInputLayout wrappers (tilDate, tilSeries, tilNumber, tilIssuer, tilValidDate, tilDrivingExperienceDate)
 * - ImageViews for icons (ivDateCalendar, ivDateValid, ivDateDrivingExperience)
 * - SquareIcon for policy icon (ivPolicy)
 * - Titles and messages
 */
public final class FragmentStep3AddFriendBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clDescriptions;

  /**
   * The six edit-text fields below all have the same type, so the compiler cannot detect two of
   * them being swapped in the constructor call. This is why the argument order in bind must match
   * the parameter order exactly.
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDrivingExpirience;

  @NonNull
  public final TextInputEditText etIssuer;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etSeries;

  @NonNull
  public final TextInputEditText etValidDate;

  /**
   * The three date icons are plain ImageViews and can likewise be swapped without any compile
   * error.
   */
  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final ImageView ivDateDrivingExperience;

  @NonNull
  public final ImageView ivDateValid;

  /**
   * A SquareIcon from the app's shared custom views, so the layout must declare that class under
   * this ID, or the lookup returns the wrong type.
   */
  @NonNull
  public final SquareIcon ivPolicy;

  /**
   * The six wrapping layouts form a third same-typed group. Their names are not always the
   * edit-text names with the prefix changed, for example tilDrivingExperienceDate against
   * etDrivingExpirience.
   */
  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDrivingExperienceDate;

  @NonNull
  public final TextInputLayout tilIssuer;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilSeries;

  @NonNull
  public final TextInputLayout tilValidDate;

  @NonNull
  public final TextView tvPolicyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus nineteen views by position. It is private so that only bind, after every
   * lookup has succeeded, can create an instance.
   */
  private FragmentStep3AddFriendBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clDescriptions, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDrivingExpirience, @NonNull TextInputEditText etIssuer,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etSeries,
      @NonNull TextInputEditText etValidDate, @NonNull ImageView ivDateCalendar,
      @NonNull ImageView ivDateDrivingExperience, @NonNull ImageView ivDateValid,
      @NonNull SquareIcon ivPolicy, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilDrivingExperienceDate, @NonNull TextInputLayout tilIssuer,
      @NonNull TextInputLayout tilNumber, @NonNull TextInputLayout tilSeries,
      @NonNull TextInputLayout tilValidDate, @NonNull TextView tvPolicyMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDescriptions = clDescriptions;
    this.etDate = etDate;
    this.etDrivingExpirience = etDrivingExpirience;
    this.etIssuer = etIssuer;
    this.etNumber = etNumber;
    this.etSeries = etSeries;
    this.etValidDate = etValidDate;
    this.ivDateCalendar = ivDateCalendar;
    this.ivDateDrivingExperience = ivDateDrivingExperience;
    this.ivDateValid = ivDateValid;
    this.ivPolicy = ivPolicy;
    this.tilDate = tilDate;
    this.tilDrivingExperienceDate = tilDrivingExperienceDate;
    this.tilIssuer = tilIssuer;
    this.tilNumber = tilNumber;
    this.tilSeries = tilSeries;
    this.tilValidDate = tilValidDate;
    this.tvPolicyMessage = tvPolicyMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep3AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep3AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the inflater can build layout params, and attaching
    // is done just below. When attachToParent is true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_step3_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep3AddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The nineteen lookups run in the same order as the fields. Each one writes its ID into id
      // before searching, so at the break, id names the view that failed.
      id = R.id.clDescriptions;
      ConstraintLayout clDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (clDescriptions == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      // The spelling etDrivingExpirience is the layout's ID, so this lookup only succeeds if the
      // layout uses exactly that name.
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

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.ivPolicy;
      SquareIcon ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      // This ID differs from its edit text's ID in both spelling and suffix, and it is matched as
      // written.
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

      id = R.id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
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

      id = R.id.tvPolicyMessage;
      TextView tvPolicyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments go in the same order as the constructor's parameters. The cast throws
      // ClassCastException if the root is not a ScrollView, even when all nineteen children were
      // found.
      return new FragmentStep3AddFriendBinding((ScrollView) rootView, clDescriptions, etDate,
          etDrivingExpirience, etIssuer, etNumber, etSeries, etValidDate, ivDateCalendar,
          ivDateDrivingExperience, ivDateValid, ivPolicy, tilDate, tilDrivingExperienceDate, tilIssuer,
          tilNumber, tilSeries, tilValidDate, tvPolicyMessage, tvTitle);
    }
    // For example, if the first twelve lookups succeed but the view with ID
    // tilDrivingExperienceDate is absent, id still holds R.id.tilDrivingExperienceDate, and the
    // message ends with that ID's full resource name. getResourceName itself throws if the ID is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
