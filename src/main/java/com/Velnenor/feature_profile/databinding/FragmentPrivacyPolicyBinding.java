/*
 * Binds the privacy-policy layout to typed view references. Either inflate method inflates the
 * layout and passes its root to bind. bind looks up the shimmer skeleton, toolbar, empty-state
 * text and web view, and builds one holder whose fields never change afterwards. Callers use the
 * public fields for those four views and getRoot for the root.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * ViewBinding class for the fragment_privacy_policy layout.
 * Provides access to the root view and all views with assigned IDs.
 */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Private so that the root is only reached through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final WebView wvInfo;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * four views is null.
   */
  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmpty, @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build fitting layout
    // params, and attaching is done separately below. When attachToParent is true, parent must not
    // be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The layout ID here is wv_info, so a missing web view is reported under that name, not as
      // wvInfo.
      id = R.id.wv_info;
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, flSkeleton, toolbar,
          tvEmpty, wvInfo);
    }
    // For example, if flSkeleton and toolbar are found but tvEmpty is not, id still holds
    // R.id.tvEmpty and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
