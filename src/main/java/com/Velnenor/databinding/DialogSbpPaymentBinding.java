/*
 * Binds R.layout.dialog_sbp_payment, a LinearLayout root holding the app's own Button under
 * s_pay_button and a plain View under viewDragger. inflate creates the hierarchy and passes it to
 * bind. bind looks up the two children in that order and either builds the binding or throws
 * NullPointerException naming the first missing id.
 */
package com.Velnenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.R;
import com.Velnenor.core.custom_views.Button;

public final class DialogSbpPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and the id are spelled differently: the field is sPayButton, while the layout id is
   * s_pay_button.
   */
  @NonNull
  public final Button sPayButton;

  @NonNull
  public final View viewDragger;

  private DialogSbpPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button sPayButton,
      @NonNull View viewDragger) {
    this.rootView = rootView;
    this.sPayButton = sPayButton;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSbpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSbpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only shapes the root's layout params until
    // addView below. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sbp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSbpPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Button here is the app's com.Velnenor.core.custom_views.Button, not android.widget.Button.
      // Any other view class under s_pay_button throws ClassCastException on assignment.
      id = R.id.s_pay_button;
      Button sPayButton = ViewBindings.findChildViewById(rootView, id);
      if (sPayButton == null) {
        break missingId;
      }

      // Looked up only after sPayButton is found, so if both views are absent, the error names
      // s_pay_button.
      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogSbpPaymentBinding((LinearLayout) rootView, sPayButton, viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
