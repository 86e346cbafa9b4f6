/*
 * Turns the fragment_dashboard layout into an object holding its root and fifteen required
 * descendant views. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id in declaration order and throws on the first one that is absent. Otherwise it passes
 * the root and all fifteen views to the private constructor. Every field is final and set once, so
 * callers read views through the public fields and reach the top of the tree through getRoot.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.board.BoardView;
import com.Velnenor.feature_catalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind because the constructor is private, so every instance has passed
 * bind's null check for each of its fifteen children.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flFullScreenVideo;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView tvCompareCount;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Stores references only and checks nothing itself; it relies on bind to pass non-null views in
   * the declared parameter order.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BoardView boardView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout flFullScreenVideo,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivBell,
      @NonNull ImageView ivCompare, @NonNull ImageView ivFavorites, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContent, @NonNull TextView tvCompareCount,
      @NonNull TextView tvFavoriteCount, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.boardView = boardView;
    this.collapsingToolbar = collapsingToolbar;
    this.flFullScreenVideo = flFullScreenVideo;
    this.flSkeleton = flSkeleton;
    this.ivBell = ivBell;
    this.ivCompare = ivCompare;
    this.ivFavorites = ivFavorites;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
    this.tvCompareCount = tvCompareCount;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root. Doing the add separately below means bind always gets the layout's own root rather
    // than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if only tvCompareCount is absent, the first twelve lookups pass, id becomes
      // R.id.tvCompareCount, and that id reaches the error message.
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView and the result is cast to the
      // variable's type on assignment. A view with this id but an unrelated class therefore throws
      // ClassCastException instead of reaching the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flFullScreenVideo;
      FrameLayout flFullScreenVideo = ViewBindings.findChildViewById(rootView, id);
      if (flFullScreenVideo == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivBell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.ivCompare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.ivFavorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tvCompareCount;
      TextView tvCompareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareCount == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView tvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // Reached only when no break fired, so none of these arguments is null.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, appbar, boardView,
          collapsingToolbar, flFullScreenVideo, flSkeleton, ivBell, ivCompare, ivFavorites, ivLogo,
          ivSearch, toolbar, toolbarContent, tvCompareCount, tvFavoriteCount, tvNotificationCount);
    }
    // Runs only after a break. getResourceName turns the integer id into its package:type/entry
    // name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this NullPointerException; it is what callers see when the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
