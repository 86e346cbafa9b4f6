/*
 * Holds direct references to the five named children of the fragment_ordering_car layout, under a
 * CoordinatorLayout root. inflate builds the tree and passes it to bind. bind looks up each child
 * and either returns a filled binding or throws with the name of the first id it did not find. The
 * references are final and all point into the one tree that getRoot returns.
 */
package com.Velnenor.feature_cart.databinding;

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
import com.Velnenor.feature_cart.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentOrderingCarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * abl is the AppBarLayout, and toolbar is bound apart from it, so the layout must give both
   * their own ids.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentOrderingCarBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvContent,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.abl = abl;
    this.flSkeleton = flSkeleton;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false stops the inflater
    // from attaching it, which is done below on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ordering_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderingCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order abl, flSkeleton, rvContent, toolbar, tvEmpty, and id is set before
    // each one, so a failed check leaves the missing view's id in id.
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

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      // Here the root must be a CoordinatorLayout, unlike the ConstraintLayout-rooted bindings in
      // this package; any other root type throws ClassCastException at this cast.
      return new FragmentOrderingCarBinding((CoordinatorLayout) rootView, abl, flSkeleton, rvContent,
          toolbar, tvEmpty);
    }
    // The resource name is looked up only on failure, which keeps the success path free of string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
