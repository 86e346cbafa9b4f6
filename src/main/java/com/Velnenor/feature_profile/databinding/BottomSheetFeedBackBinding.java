/*
 * Binds the inflated bottom_sheet_feed_back layout: a LinearLayout root and four child views
 * looked up by id. inflate builds the view tree and passes it to bind. bind looks up each child in
 * a fixed order and then either returns a binding that holds all four or throws, naming the first
 * id it could not find. Callers read the public final fields directly, so the views are looked up
 * only once, when the binding is built.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_profile.R;

/**
 * Holds the views of bottom_sheet_feed_back: title, text, the support button and close.
 */
public final class BottomSheetFeedBackBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. Callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view. None of the
   * fields is ever null.
   */
  private BottomSheetFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull Button btnSupport, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSupport = btnSupport;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static BottomSheetFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so inflate returns the layout root itself, which bind
    // needs. parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_feed_back, parent, false);
    // With attachToParent true, parent must be non-null despite its Nullable mark; otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFeedBackBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // Each failed lookup breaks to the error path after this block, so reaching the return means
    // all four views were found among rootView's descendants.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      Button btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetFeedBackBinding((LinearLayout) rootView, btnClose, btnSupport, tvSubtitle, tvTitle);
    }
    // For example, if btnSupport is absent, btnClose is found, the second lookup fails with id set
    // to R.id.btnSupport, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
