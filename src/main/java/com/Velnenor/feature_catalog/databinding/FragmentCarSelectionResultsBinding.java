/*
 * Gives typed access to the views of the fragment_car_selection_results layout, with a
 * CoordinatorLayout root. inflate creates the tree from that layout and passes its root to bind.
 * bind finds twelve required views in a fixed order, and a NullPointerException naming the first
 * absent view is the only failure path. Because only bind calls the private constructor, an
 * instance always carries all twelve views plus the root.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CustomViewPager;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.feature_catalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCarSelectionResultsBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot and typed as CoordinatorLayout by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnParameters;

  @NonNull
  public final Button btnSaveSearches;

  @NonNull
  public final ConstraintLayout flParameters;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSorting;

  @NonNull
  public final SelectorView selector;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so construction happens only in bind after all twelve views were located; fields are
   * assigned once and never change.
   */
  private FragmentCarSelectionResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnParameters, @NonNull Button btnSaveSearches,
      @NonNull ConstraintLayout flParameters, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivSorting,
      @NonNull SelectorView selector, @NonNull ConstraintLayout toolbarContent,
      @NonNull TextView tvMainTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnParameters = btnParameters;
    this.btnSaveSearches = btnSaveSearches;
    this.flParameters = flParameters;
    this.flSkeleton = flSkeleton;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSorting = ivSorting;
    this.selector = selector;
    this.toolbarContent = toolbarContent;
    this.tvMainTitle = tvMainTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root receives no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentCarSelectionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSelectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root while attachment
    // stays manual. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_car_selection_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May be called directly on an existing tree, provided its root is a CoordinatorLayout holding
   * all twelve ids.
   */
  @NonNull
  public static FragmentCarSelectionResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup exits this block early with id holding the failed id, and the remaining
    // lookups never run. If ivBack and viewPager are both missing, the message names ivBack, which
    // comes earlier.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnParameters;
      Button btnParameters = ViewBindings.findChildViewById(rootView, id);
      if (btnParameters == null) {
        break missingId;
      }

      id = R.id.btnSaveSearches;
      Button btnSaveSearches = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSearches == null) {
        break missingId;
      }

      id = R.id.flParameters;
      // The declared type must match the view's class in the layout, because the lookup result is
      // cast on assignment; flParameters is therefore expected to be a ConstraintLayout there.
      ConstraintLayout flParameters = ViewBindings.findChildViewById(rootView, id);
      if (flParameters == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSorting;
      ImageView ivSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivSorting == null) {
        break missingId;
      }

      id = R.id.selector;
      SelectorView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; a root that is not a CoordinatorLayout makes
      // this cast throw ClassCastException.
      return new FragmentCarSelectionResultsBinding((CoordinatorLayout) rootView, appbar,
          btnParameters, btnSaveSearches, flParameters, flSkeleton, ivBack, ivClose, ivSorting,
          selector, toolbarContent, tvMainTitle, viewPager);
    }
    // After a break, id still holds the failed id, which getResourceName renders as
    // package:id/entry, for example ending in id/ivSorting when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
