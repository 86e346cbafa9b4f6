/*
 * Binds fragment_registration_confirm_code, holding six required child views alongside the
 * ConstraintLayout root: a submit button, the code input view, a toolbar and three text views.
 * Both inflate overloads create the tree and call bind. bind resolves each id under the root,
 * stops at the first missing one, and otherwise builds the instance through the private
 * constructor. The fields are public and final, so the references are fixed once bind succeeds,
 * and the binding itself sets no listeners or text.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CodeConfirmationView;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_auth.R;

/**
 * Views of fragment_registration_confirm_code: code cells, timer, resend link and submit button.
 */
public final class FragmentRegistrationConfirmCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CodeConfirmationView codeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRequestCode;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  private FragmentRegistrationConfirmCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit, @NonNull CodeConfirmationView codeView, @NonNull Toolbar toolbar, @NonNull TextView tvRequestCode, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.codeView = codeView;
    this.toolbar = toolbar;
    this.tvRequestCode = tvRequestCode;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes have no container
    // to be turned into layout params for. The caller then has to supply params when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. Attaching happens by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationConfirmCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in a fixed order, and the first null exits the block with id still naming
    // that view. For example, a missing tvTimer leaves id equal to R.id.tvTimer even if tvTitle is
    // missing too, because tvTitle is never looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.codeView;
      CodeConfirmationView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRequestCode;
      TextView tvRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCode == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new FragmentRegistrationConfirmCodeBinding((ConstraintLayout) rootView, btnSubmit, codeView, toolbar, tvRequestCode, tvTimer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
