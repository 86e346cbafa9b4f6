/*
 * Gives a screen typed access to the app bar, shimmer skeleton, custom Toolbar and WebView in the
 * fragment_private_policy layout. Both inflate overloads lead into bind, which finds each view by
 * ID below the root and only then builds the holder. A caller therefore gets either every field
 * set or an exception. getRoot returns the ConstraintLayout root for the host to display.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds typed references to the views of fragment_private_policy. The service terms page.
 */
public final class FragmentPrivatePolicyBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which already returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView wvInfo;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private FragmentPrivatePolicyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull ShimmerFrameLayout flSkeleton, @NonNull Toolbar toolbar, @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flSkeleton = flSkeleton;
    this.toolbar = toolbar;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the layout params. The addView
    // below does the attaching, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_private_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivatePolicyBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.wvInfo;
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      return new FragmentPrivatePolicyBinding((ConstraintLayout) rootView, appBar, flSkeleton, toolbar, wvInfo);
    }
    // getResourceName returns the package:type/entry form, so a lookup that fails on wvInfo
    // reports a name ending in id/wvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
