/*
 * Binds the fragment_garage_service layout: app bar, submit button, two included sub-layouts
 * wrapped in their own bindings, skeleton shimmer, scroll view, orders list, toolbar and
 * empty-state text. Both inflate overloads create the view tree and delegate to bind. bind
 * resolves each view in a fixed order and turns the two included roots into nested bindings as it
 * reaches them. It then either returns an immutable holder or throws, naming the first missing id.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentGarageServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is a nested binding built from the view with id clEmptyRecoms, not the view itself, so
   * that sub-layout's children are reached through this field.
   */
  @NonNull
  public final EmptyRecomsLayoutBinding clEmptyRecoms;

  /**
   * This is likewise a nested binding, built from the view with id clRecommendations.
   */
  @NonNull
  public final RecommendationsLayoutBinding clRecommendations;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final NestedScrollView nsvService;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentGarageServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btnSubmit,
      @NonNull EmptyRecomsLayoutBinding clEmptyRecoms,
      @NonNull RecommendationsLayoutBinding clRecommendations,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull NestedScrollView nsvService,
      @NonNull RecyclerView rvOrders, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnSubmit = btnSubmit;
    this.clEmptyRecoms = clEmptyRecoms;
    this.clRecommendations = clRecommendations;
    this.flSkeleton = flSkeleton;
    this.nsvService = nsvService;
    this.rvOrders = rvOrders;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false here because adding to the
    // parent is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_garage_service, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageServiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Views are looked up in field order, and the first null breaks out before the constructor.
    // For example, if abl and btnSubmit exist but clEmptyRecoms does not, id is left at
    // clEmptyRecoms and the message names it.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clEmptyRecoms;
      View clEmptyRecoms = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyRecoms == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before any later lookup. Any exception
      // it throws passes straight out of this method, without reaching the missing-id message
      // below.
      EmptyRecomsLayoutBinding binding_clEmptyRecoms = EmptyRecomsLayoutBinding.bind(clEmptyRecoms);

      id = R.id.clRecommendations;
      View clRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendations == null) {
        break missingId;
      }
      // As with clEmptyRecoms, a failure inside this nested bind surfaces before flSkeleton or any
      // later view is checked.
      RecommendationsLayoutBinding binding_clRecommendations = RecommendationsLayoutBinding.bind(clRecommendations);

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.nsvService;
      NestedScrollView nsvService = ViewBindings.findChildViewById(rootView, id);
      if (nsvService == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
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

      // The constructor receives the nested bindings rather than the raw included views.
      return new FragmentGarageServiceBinding((CoordinatorLayout) rootView, abl, btnSubmit,
          binding_clEmptyRecoms, binding_clRecommendations, flSkeleton, nsvService, rvOrders,
          toolbar, tvEmpty);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
