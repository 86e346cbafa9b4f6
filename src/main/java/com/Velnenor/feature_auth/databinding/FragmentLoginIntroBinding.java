/*
 * Binds fragment_login_intro, a ConstraintLayout root with a toolbar and three custom Buttons for
 * sign-in, registration and Gosuslugi sign-in. bind() resolves btnRegister, btnSignIn,
 * btnSignInGosuslugi and toolbar in that order. It returns the binding only when all four are
 * found and otherwise throws a NullPointerException naming the first one missing.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_auth.R;

/**
 * Views of fragment_login_intro: sign in, register and the Gosuslugi button.
 */
public final class FragmentLoginIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignInGosuslugi;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLoginIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister, @NonNull Button btnSignIn, @NonNull Button btnSignInGosuslugi, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.btnSignInGosuslugi = btnSignInGosuslugi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_intro, parent, false);
    // parent is marked @Nullable but must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginIntroBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignInGosuslugi;
      Button btnSignInGosuslugi = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInGosuslugi == null) {
        break missingId;
      }

      // Several of these layouts use the toolbar id, but the lookup is scoped to this rootView, so
      // it finds this layout's toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLoginIntroBinding((ConstraintLayout) rootView, btnRegister, btnSignIn, btnSignInGosuslugi, toolbar);
    }
    // id is the last value assigned before the break. For example, with only btnSignInGosuslugi
    // missing, the message names it, since btnRegister and btnSignIn were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
