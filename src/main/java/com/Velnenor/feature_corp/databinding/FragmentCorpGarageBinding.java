/*
 * Gives typed access to the cabinet screen layout, R.layout.fragment_corp_garage. inflate builds
 * the tree and passes its root to bind. bind finds eight child views by id in a fixed order, stops
 * at the first missing one, and otherwise wraps them with the root. The children include the
 * project's CorpBottomMenuView, a ViewPager2 and a shimmer container for the menu, exposed as
 * public final fields.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Velnenor.feature_corp.R;
import com.Velnenor.feature_corp.screens.common.CorpBottomMenuView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds each view with an id in R.layout.fragment_corp_garage that the cabinet screen reads.
 * Instances are created only through bind, so no field is null.
 */
public final class FragmentCorpGarageBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's CorpBottomMenuView, so the layout must hold that class under this id,
   * or bind fails with ClassCastException when it assigns the view.
   */
  @NonNull
  public final CorpBottomMenuView bottomMenu;

  @NonNull
  public final FrameLayout bottomMenuContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ShimmerFrameLayout flMenuShimmer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnavailable;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCorpGarageBinding(@NonNull ConstraintLayout rootView, @NonNull CorpBottomMenuView bottomMenu, @NonNull FrameLayout bottomMenuContainer, @NonNull ConstraintLayout clToolbar, @NonNull ShimmerFrameLayout flMenuShimmer, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvUnavailable, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.bottomMenuContainer = bottomMenuContainer;
    this.clToolbar = clToolbar;
    this.flMenuShimmer = flMenuShimmer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvUnavailable = tvUnavailable;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorpGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorpGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call; attaching is done by addView so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_corp_garage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching is requested but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order below.
   */
  @NonNull
  public static FragmentCorpGarageBinding bind(@NonNull View rootView) {
    // Left holding the last id tried, which is the missing one when the block is exited by a
    // break.
    int id;
    // Each failed lookup breaks here, skipping the constructor; only a break leads to the
    // exception below.
    missingId: {
      id = R.id.bottomMenu;
      // The search covers rootView's descendants only, so the root's own id never matches.
      CorpBottomMenuView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bottomMenuContainer;
      FrameLayout bottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuContainer == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.flMenuShimmer;
      ShimmerFrameLayout flMenuShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flMenuShimmer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnavailable;
      TextView tvUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailable == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // eight children have been found.
      return new FragmentCorpGarageBinding((ConstraintLayout) rootView, bottomMenu, bottomMenuContainer, clToolbar, flMenuShimmer, ivBack, tvTitle, tvUnavailable, viewPager);
    }
    // The resource name makes the exception readable; a missing viewPager shows up by a name
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
