/*
 * Binds the fragment_garage_car_exchange layout to typed fields, so callers reach its skeleton
 * shimmer, exchange list and toolbar without their own lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind finds the three views in a fixed order and then either
 * returns an immutable holder or throws, naming the first id it could not find.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGarageCarExchangeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final Toolbar toolbar;

  private FragmentGarageCarExchangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvExchange,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.rvExchange = rvExchange;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageCarExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageCarExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent supply layout params, while the
    // add itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_garage_car_exchange, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageCarExchangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups stop at the first null. For example, with flSkeleton and rvExchange found but
    // toolbar absent, the break skips the constructor and the message ends with a name of the form
    // package:id/toolbar.
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvExchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast only runs after every required view was found.
      return new FragmentGarageCarExchangeBinding((CoordinatorLayout) rootView, flSkeleton,
          rvExchange, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
