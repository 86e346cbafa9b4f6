/*
 * Binds the inflated dialog_confirm_mail layout: a ConstraintLayout root and six child views.
 * inflate builds the views and passes them to bind. bind looks up the button, two images and three
 * texts in a fixed order, and throws at the first id it cannot find. When all are present it
 * returns a binding whose public final fields hold every view, so the dialog code can set texts
 * and click handlers without further lookups.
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
import com.Velnenor.feature_profile.R;

/**
 * Holds the views of dialog_confirm_mail, the confirm-e-mail dialog.
 */
public final class DialogConfirmMailBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendLetter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvChangeMail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once every view is found, so all six fields are non-null.
   */
  private DialogConfirmMailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSendLetter, @NonNull ImageView ivClose, @NonNull ImageView ivWarning, @NonNull TextView tvChangeMail, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendLetter = btnSendLetter;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.tvChangeMail = tvChangeMail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root carries no parent layout params until it is added somewhere.
   */
  @NonNull
  public static DialogConfirmMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here on purpose, so the inflater returns the layout root. Attaching
    // happens in the next step when asked.
    View root = inflater.inflate(R.layout.dialog_confirm_mail, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmMailBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // Any missing child breaks out of this labelled block. Only the path where all six are found
    // reaches the return.
    missingId: {
      id = R.id.btnSendLetter;
      Button btnSendLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLetter == null) {
        break missingId;
      }

      // Order matters for error reporting: with both ivClose and tvTitle missing, the message
      // names ivClose, because it is checked first.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvChangeMail;
      TextView tvChangeMail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogConfirmMailBinding((ConstraintLayout) rootView, btnSendLetter, ivClose, ivWarning, tvChangeMail, tvDescription, tvTitle);
    }
    // Maps the last id tried to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
