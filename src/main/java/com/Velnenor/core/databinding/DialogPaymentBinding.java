/*
 * Binds R.layout.dialog_payment, a ConstraintLayout root holding a close icon and a WebView.
 * inflate builds the tree and bind finds both views before creating the instance, or throws naming
 * the first absent id. No WebView settings are applied here; a binding only locates views.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * android.webkit.WebView, returned as it was inflated; any setup is the caller's.
   */
  @NonNull
  public final WebView webView;

  private DialogPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // ivClose is checked first; if both views were absent, ivClose's name would be reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogPaymentBinding((ConstraintLayout) rootView, ivClose, webView);
    }
    // Only a break reaches this point, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
