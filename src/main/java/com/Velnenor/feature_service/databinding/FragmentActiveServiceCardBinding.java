/*
 * Gives typed access to the twenty-two required views of the fragment_active_service_card layout.
 * Both inflate methods end in bind, and a caller can also pass bind a root that is already
 * inflated. bind looks up each view by id and stops at the first one that is absent; otherwise it
 * hands all of them to the private constructor, which only stores them. getRoot returns the same
 * root that bind received.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.CarInfoView;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentActiveServiceCardBinding implements ViewBinding {
  /**
   * Holds the argument given to bind, cast to ConstraintLayout; every other field points at a view
   * found beneath it.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ConstraintLayout clCall;

  public final ConstraintLayout clChat;

  public final ConstraintLayout clRoute;

  public final ConstraintLayout clSalon;

  public final ShimmerFrameLayout flSkeleton;

  public final CarInfoView itemCar;

  public final ImageView ivArrow;

  public final ImageView ivHeadphones;

  public final ImageView ivPhone;

  public final ImageView ivRoute;

  public final NestedScrollView nsv;

  public final RecyclerView rvItems;

  public final View shimmerV1;

  public final View shimmerV2;

  public final SwipeRefreshLayout srl;

  public final Toolbar toolbar;

  public final TextView tvCall;

  public final TextView tvDescription;

  public final TextView tvEmpty;

  public final TextView tvRoute;

  public final TextView tvSalon;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of these
   * views is null.
   */
  private FragmentActiveServiceCardBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ConstraintLayout clCall,
      ConstraintLayout clChat, ConstraintLayout clRoute,
      ConstraintLayout clSalon, ShimmerFrameLayout flSkeleton,
      CarInfoView itemCar, ImageView ivArrow, ImageView ivHeadphones,
      ImageView ivPhone, ImageView ivRoute, NestedScrollView nsv,
      RecyclerView rvItems, View shimmerV1, View shimmerV2,
      SwipeRefreshLayout srl, Toolbar toolbar, TextView tvCall,
      TextView tvDescription, TextView tvEmpty, TextView tvRoute,
      TextView tvSalon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clCall = clCall;
    this.clChat = clChat;
    this.clRoute = clRoute;
    this.clSalon = clSalon;
    this.flSkeleton = flSkeleton;
    this.itemCar = itemCar;
    this.ivArrow = ivArrow;
    this.ivHeadphones = ivHeadphones;
    this.ivPhone = ivPhone;
    this.ivRoute = ivRoute;
    this.nsv = nsv;
    this.rvItems = rvItems;
    this.shimmerV1 = shimmerV1;
    this.shimmerV2 = shimmerV2;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvDescription = tvDescription;
    this.tvEmpty = tvEmpty;
    this.tvRoute = tvRoute;
    this.tvSalon = tvSalon;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params derived from a parent and is not attached
   * anywhere; placing it is left to the caller.
   */
  public static FragmentActiveServiceCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentActiveServiceCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the inflater can build layout params from it, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_active_service_card, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws; the one-argument
    // inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActiveServiceCardBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is set before
    // every lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order and the first absent view is the one reported: if both
      // clChat and tvSalon were missing, only clChat would be named.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clCall;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clRoute;
      ConstraintLayout clRoute = ViewBindings.findChildViewById(rootView, id);
      if (clRoute == null) {
        break missingId;
      }

      id = R.id.clSalon;
      ConstraintLayout clSalon = ViewBindings.findChildViewById(rootView, id);
      if (clSalon == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.itemCar;
      CarInfoView itemCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCar == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivHeadphones;
      ImageView ivHeadphones = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadphones == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivRoute;
      ImageView ivRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.shimmerV1;
      View shimmerV1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV1 == null) {
        break missingId;
      }

      id = R.id.shimmerV2;
      View shimmerV2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV2 == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSalon;
      TextView tvSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvSalon == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentActiveServiceCardBinding((ConstraintLayout) rootView, appBar, clCall,
          clChat, clRoute, clSalon, flSkeleton, itemCar, ivArrow, ivHeadphones, ivPhone, ivRoute,
          nsv, rvItems, shimmerV1, shimmerV2, srl, toolbar, tvCall, tvDescription, tvEmpty, tvRoute,
          tvSalon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
