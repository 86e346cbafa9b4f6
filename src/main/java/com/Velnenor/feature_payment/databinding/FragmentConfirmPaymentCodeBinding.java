/*
 * Holds typed references to the views of the fragment_confirm_payment_code layout under a
 * ConstraintLayout root. The views are a toolbar, a title, a code entry view, a timer text, a
 * request-code text and a submit button. inflate builds the tree and passes it to bind, which
 * resolves each required child and throws with the name of the first one missing.
 */
package com.Velnenor.feature_payment.databinding;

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
import com.Velnenor.feature_payment.R;

public final class FragmentConfirmPaymentCodeBinding implements ViewBinding {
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

  private FragmentConfirmPaymentCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CodeConfirmationView codeView, @NonNull Toolbar toolbar,
      @NonNull TextView tvRequestCode, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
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
  public static FragmentConfirmPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. Attaching is a separate step, so the same bind path
    // serves both cases.
    View root = inflater.inflate(R.layout.fragment_confirm_payment_code, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPaymentCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the id of the first absent view,
    // and later views are not searched.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentConfirmPaymentCodeBinding((ConstraintLayout) rootView, btnSubmit, codeView,
          toolbar, tvRequestCode, tvTimer, tvTitle);
    }
    // The message carries the resource name of the missing id, and it is thrown as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
