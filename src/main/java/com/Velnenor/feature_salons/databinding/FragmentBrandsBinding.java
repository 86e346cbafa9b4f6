/*
 * Binds the fragment_brands layout to typed fields: a ConstraintLayout root with a divider view, a
 * shimmer skeleton, a main LinearLayout, a brand RecyclerView, a city Spinner, a toolbar and two
 * TextViews. inflate creates the layout and passes it to bind, which searches for each of the
 * eight children in turn and throws on the first absent one. A successful bind returns an object
 * whose fields and getRoot give direct access to those views.
 */
package com.Velnenor.feature_salons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_salons.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cityDivider;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final Spinner spCityList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Reached only from bind once all eight views are found, so no field is ever null.
   */
  private FragmentBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull View cityDivider,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull LinearLayout llMainContent,
      @NonNull RecyclerView rvBrands, @NonNull Spinner spCityList, @NonNull Toolbar toolbar,
      @NonNull TextView tvCity, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.cityDivider = cityDivider;
    this.flSkeleton = flSkeleton;
    this.llMainContent = llMainContent;
    this.rvBrands = rvBrands;
    this.spCityList = spCityList;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent; the root then has no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a given parent still supplies layout params;
    // addView attaches only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The id is updated before each search, so breaking out leaves it on the first missing view in
    // the order cityDivider, flSkeleton, llMainContent, rvBrands, spCityList, toolbar, tvCity,
    // tvEmpty.
    missingId: {
      id = R.id.cityDivider;
      View cityDivider = ViewBindings.findChildViewById(rootView, id);
      if (cityDivider == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.spCityList;
      Spinner spCityList = ViewBindings.findChildViewById(rootView, id);
      if (spCityList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout with a different root type throws
      // ClassCastException.
      return new FragmentBrandsBinding((ConstraintLayout) rootView, cityDivider, flSkeleton,
          llMainContent, rvBrands, spCityList, toolbar, tvCity, tvEmpty);
    }
    // The numeric id is turned into its resource name so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
