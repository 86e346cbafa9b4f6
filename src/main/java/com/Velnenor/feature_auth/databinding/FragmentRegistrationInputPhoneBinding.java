/*
 * Binds fragment_registration_input_phone: a ConstraintLayout root plus ten required children.
 * These are a submit button, three check boxes, three text views, a phone edit text, its
 * TextInputLayout and a toolbar. inflate builds the tree and delegates to bind. bind resolves ids
 * in declaration order and either constructs the binding with all ten references or throws naming
 * the first missing id. Callers read the public final fields directly; the binding sets no state
 * on them.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.Velnenor.feature_auth.R;

/**
 * Views of fragment_registration_input_phone: phone field, three consents and submit button.
 */
public final class FragmentRegistrationInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbBonusTerms;

  @NonNull
  public final CheckBox cbPersonalData;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  /**
   * The edit text and the TextInputLayout are found by separate ids. bind does not derive one from
   * the other, so both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBonusTerms;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Eleven parameters come in the same order as the fields and are passed positionally by bind.
   * Several share a type (three CheckBox, three TextView), so a swapped argument still compiles
   * and binds the wrong view. Adding or reordering a view means changing the field list, this
   * constructor and the bind call together.
   */
  private FragmentRegistrationInputPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit, @NonNull CheckBox cbBonusTerms, @NonNull CheckBox cbPersonalData, @NonNull CheckBox cbPrivacyPolicy, @NonNull TextInputEditText etPhone, @NonNull TextInputLayout tilPhone, @NonNull Toolbar toolbar, @NonNull TextView tvBonusTerms, @NonNull TextView tvPersonalData, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbBonusTerms = cbBonusTerms;
    this.cbPersonalData = cbPersonalData;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etPhone = etPhone;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvBonusTerms = tvBonusTerms;
    this.tvPersonalData = tvPersonalData;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of the parent. addView runs only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationInputPhoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // On the first null, the labeled break skips the remaining lookups and the constructor. With
    // ten views, a missing cbPersonalData (the third lookup) means seven lookups never run.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbBonusTerms;
      CheckBox cbBonusTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbBonusTerms == null) {
        break missingId;
      }

      id = R.id.cbPersonalData;
      CheckBox cbPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (cbPersonalData == null) {
        break missingId;
      }

      id = R.id.cbPrivacyPolicy;
      CheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBonusTerms;
      TextView tvBonusTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTerms == null) {
        break missingId;
      }

      id = R.id.tvPersonalData;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      return new FragmentRegistrationInputPhoneBinding((ConstraintLayout) rootView, btnSubmit, cbBonusTerms, cbPersonalData, cbPrivacyPolicy, etPhone, tilPhone, toolbar, tvBonusTerms, tvPersonalData, tvPrivacyPolicy);
    }
    // bind throws NullPointerException rather than returning null. Callers therefore get either a
    // complete binding or an exception, never a partial one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
