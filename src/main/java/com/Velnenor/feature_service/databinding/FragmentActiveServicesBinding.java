/*
 * Binds the fragment_active_services layout. The inflate methods build the view tree and pass its
 * root to bind, which looks up the five required children by id and hands them to the private
 * constructor. If any of them is absent, bind throws instead of returning, so every field of a
 * returned binding is non-null. getRoot returns the root that was given to bind.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentActiveServicesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ShimmerFrameLayout flSkeleton;

  public final RecyclerView rvItems;

  public final Toolbar toolbar;

  public final TextView tvEmptyServices;

  private FragmentActiveServicesBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ShimmerFrameLayout flSkeleton,
      RecyclerView rvItems, Toolbar toolbar,
      TextView tvEmptyServices) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flSkeleton = flSkeleton;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvEmptyServices = tvEmptyServices;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentActiveServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentActiveServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step so that bind
    // receives the inflated root rather than the parent, and a null parent with attachToParent set
    // to true fails in addView.
    View root = inflater.inflate(R.layout.fragment_active_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActiveServicesBinding bind(View rootView) {
    int id;
    // Because id is set before each lookup, breaking out of this block leaves it holding the first
    // missing id. For example, a layout without rvItems is reported as rvItems even if toolbar is
    // missing too.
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

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptyServices;
      TextView tvEmptyServices = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyServices == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentActiveServicesBinding((ConstraintLayout) rootView, appBar, flSkeleton,
          rvItems, toolbar, tvEmptyServices);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
