/*
 * Binds the fragment_gifts layout, whose root is a CoordinatorLayout. inflate inflates the layout
 * and calls bind, and bind requires five views in a fixed order before calling the private
 * constructor. The first view not found ends bind with a NullPointerException naming its id.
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

public final class FragmentGiftsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings here.
   * getRoot returns this type, and bind casts the root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentGiftsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvGifts,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.abl = abl;
    this.flSkeleton = flSkeleton;
    this.rvGifts = rvGifts;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break reports the view that failed. For
    // example, if only rvGifts is absent, abl and flSkeleton were found and the message names the
    // rvGifts id.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvGifts;
      RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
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

      // Reached only after all five lookups succeed. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentGiftsBinding((CoordinatorLayout) rootView, abl, flSkeleton, rvGifts,
          toolbar, tvEmpty);
    }
    // Resolves the failed id to its full resource name. The NullPointerException below keeps
    // callers from ever receiving a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
