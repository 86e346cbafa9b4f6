/*
 * Exposes the views of the fragment_service_info layout as typed final fields: a WebView with a
 * shimmer skeleton, a back button, and an app bar with toolbar. Both inflate overloads create the
 * tree from the layout and pass it to bind. bind resolves each child by id and constructs the
 * binding only when all five exist.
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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView wvInfo;

  private FragmentServiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnBack,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull Toolbar toolbar, @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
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
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, since there is no
    // container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent always false and then calling addView keeps attachment under
    // this method's control, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every required lookup so that a break from the block reports the
    // exact view that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      return new FragmentServiceInfoBinding((ConstraintLayout) rootView, appBar, btnBack,
          flSkeleton, toolbar, wvInfo);
    }
    // Resolves the missing id to its resource name and throws, so a layout lacking, say, wvInfo
    // fails at bind time rather than on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
