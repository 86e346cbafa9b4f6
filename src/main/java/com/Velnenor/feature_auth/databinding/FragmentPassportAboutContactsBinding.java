/*
 * Binds the fragment_passport_about_contacts layout, a ScrollView holding a content
 * ConstraintLayout, a title, and email and mobile-phone input layouts with their edit texts, to
 * typed fields. inflate inflates the layout and passes its root to bind. bind resolves all six IDs
 * before constructing, so every field of a binding is non-null. If any ID is absent, the call
 * throws instead.
 */
package com.Velnenor.feature_auth.databinding;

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

import com.Velnenor.feature_auth.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPassportAboutContactsBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobilePhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private FragmentPassportAboutContactsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMobilePhone, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobilePhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etEmail = etEmail;
    this.etMobilePhone = etMobilePhone;
    this.tilEmail = tilEmail;
    this.tilMobilePhone = tilMobilePhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportAboutContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container; the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportAboutContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, if asked for, happens through addView so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_passport_about_contacts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportAboutContactsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go clContent, etEmail, etMobilePhone, tilEmail, tilMobilePhone, tvTitle; each break
    // leaves id set to the view just missed.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobilePhone;
      TextInputEditText etMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (etMobilePhone == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilMobilePhone;
      TextInputLayout tilMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tilMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new FragmentPassportAboutContactsBinding((ScrollView) rootView, clContent, etEmail,
          etMobilePhone, tilEmail, tilMobilePhone, tvTitle);
    }
    // Only a break reaches here; the message carries the resource name of the first missing ID in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
