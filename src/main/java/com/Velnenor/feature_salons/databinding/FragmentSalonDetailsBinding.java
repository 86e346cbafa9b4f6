/*
 * Gives typed access to the views of the salon details screen layout. Both inflate overloads
 * inflate R.layout.fragment_salon_details, optionally add it to a parent, and pass the root to
 * bind. bind looks up eighteen child views by id and hands them, with the root, to the private
 * constructor. The result is either a binding whose public final fields are all non-null or a
 * thrown exception, never a partial binding. The binding holds no state beyond these view
 * references, which never change after construction.
 */
package com.Velnenor.feature_salons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_salons.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentSalonDetailsBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CardView cvMapContainer;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ConstraintLayout llMainContent;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvDetailsContainer;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOtherDealers;

  @NonNull
  public final RecyclerView rvPersonals;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOtherDealers;

  @NonNull
  public final TextView tvPersonals;

  @NonNull
  public final MapView yandexMap;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentSalonDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CardView cvMapContainer, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull ImageView ivBrandLogo, @NonNull ConstraintLayout llMainContent,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvDetailsContainer, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvOtherDealers, @NonNull RecyclerView rvPersonals,
      @NonNull Toolbar toolbar, @NonNull TextView tvBrandName, @NonNull TextView tvContacts,
      @NonNull TextView tvEmpty, @NonNull TextView tvOtherDealers, @NonNull TextView tvPersonals,
      @NonNull MapView yandexMap) {
    this.rootView = rootView;
    this.abl = abl;
    this.cvMapContainer = cvMapContainer;
    this.flSkeleton = flSkeleton;
    this.ivBrandLogo = ivBrandLogo;
    this.llMainContent = llMainContent;
    this.nsvContent = nsvContent;
    this.rvContacts = rvContacts;
    this.rvDetailsContainer = rvDetailsContainer;
    this.rvImages = rvImages;
    this.rvOtherDealers = rvOtherDealers;
    this.rvPersonals = rvPersonals;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvContacts = tvContacts;
    this.tvEmpty = tvEmpty;
    this.tvOtherDealers = tvOtherDealers;
    this.tvPersonals = tvPersonals;
    this.yandexMap = yandexMap;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to CoordinatorLayout, so callers need no cast
   * to use coordinator-specific features.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container until someone adds it to one.
   */
  @NonNull
  public static FragmentSalonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the new root, and bind would then search the wrong view. The
    // parent is still passed so the inflater can build matching layout params. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_salon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_salon_details. The lookups search beneath it, and the
   * final cast throws ClassCastException if it is not a CoordinatorLayout.
   */
  @NonNull
  public static FragmentSalonDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding exactly the view that
    // was not found and skips all later lookups. For example, if cvMapContainer is absent, id is
    // R.id.cvMapContainer and flSkeleton through yandexMap are never searched.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.cvMapContainer;
      CardView cvMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMapContainer == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      ConstraintLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvDetailsContainer;
      RecyclerView rvDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvOtherDealers;
      RecyclerView rvOtherDealers = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherDealers == null) {
        break missingId;
      }

      id = R.id.rvPersonals;
      RecyclerView rvPersonals = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonals == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOtherDealers;
      TextView tvOtherDealers = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDealers == null) {
        break missingId;
      }

      id = R.id.tvPersonals;
      TextView tvPersonals = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonals == null) {
        break missingId;
      }

      id = R.id.yandexMap;
      MapView yandexMap = ViewBindings.findChildViewById(rootView, id);
      if (yandexMap == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups returned non-null, which makes every @NonNull field
      // hold true.
      return new FragmentSalonDetailsBinding((CoordinatorLayout) rootView, abl, cvMapContainer,
          flSkeleton, ivBrandLogo, llMainContent, nsvContent, rvContacts, rvDetailsContainer,
          rvImages, rvOtherDealers, rvPersonals, toolbar, tvBrandName, tvContacts, tvEmpty,
          tvOtherDealers, tvPersonals, yandexMap);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view, for example one ending in id/cvMapContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
