/*
 * Wraps an inflated fragment_my_searches view tree whose root is a CoordinatorLayout, and keeps
 * typed references to five child views, including an AppBarLayout. The inflate overloads build the
 * tree and pass it to bind. bind looks up each required id in a fixed order and constructs the
 * instance only if all are present; otherwise it throws, naming the first id not found. getRoot
 * exposes the private root.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMySearchesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvSearches;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; only bind calls it, after confirming every view exists.
   */
  private FragmentMySearchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull RecyclerView rvSearches, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flSkeleton = flSkeleton;
    this.rvSearches = rvSearches;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns this layout's root; attaching is done only by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_searches, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySearchesBinding bind(@NonNull View rootView) {
    // Keeps the id tried last so the error after an early break names the missing view.
    int id;
    // A failed lookup breaks out of this block and skips construction; only the first absent id in
    // this order is reported.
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

      id = R.id.rvSearches;
      RecyclerView rvSearches = ViewBindings.findChildViewById(rootView, id);
      if (rvSearches == null) {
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

      return new FragmentMySearchesBinding((CoordinatorLayout) rootView, appBar, flSkeleton,
          rvSearches, toolbar, tvEmpty);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
