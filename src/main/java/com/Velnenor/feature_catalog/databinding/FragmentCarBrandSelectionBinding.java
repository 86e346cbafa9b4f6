/*
 * Gathers the eleven views of the fragment_car_brand_selection layout into one object: app bar,
 * toolbar, search field, selector, view pager, shimmer skeleton container, coordinator content,
 * two submit buttons and two frame layouts. Callers use either inflate overload or bind an
 * existing root. Both routes end in bind, which looks up the ids one by one in field order and
 * stops at the first that is absent. A complete binding holds all eleven references. A missing
 * view yields an exception naming it, so no caller receives a partly filled binding.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CustomViewPager;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_catalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCarBrandSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Button, Toolbar, SelectorView and CustomViewPager come from the core custom views package, not
   * the platform widgets with the same short names.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitParameters;

  @NonNull
  public final CoordinatorLayout coordinatorContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBtnSubmit;

  @NonNull
  public final FrameLayout flBtnSubmitParameters;

  /**
   * Typed as ShimmerFrameLayout, so the view with this id must be that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final SelectorView selector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentCarBrandSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnSubmit,
      @NonNull Button btnSubmitParameters, @NonNull CoordinatorLayout coordinatorContent,
      @NonNull EditText etSearch, @NonNull FrameLayout flBtnSubmit,
      @NonNull FrameLayout flBtnSubmitParameters, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull SelectorView selector, @NonNull Toolbar toolbar,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.btnSubmitParameters = btnSubmitParameters;
    this.coordinatorContent = coordinatorContent;
    this.etSearch = etSearch;
    this.flBtnSubmit = flBtnSubmit;
    this.flBtnSubmitParameters = flBtnSubmitParameters;
    this.flSkeleton = flSkeleton;
    this.selector = selector;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, a call with attachToParent true inflates the layout detached, adds it to
    // parent, then binds it; a call with false returns a root that still has no parent.
    View root = inflater.inflate(R.layout.fragment_car_brand_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBrandSelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Eleven lookups follow in the same order as the fields; if, say, etSearch is absent, appBar
      // through coordinatorContent are found and discarded before the break, and later ids are
      // never checked.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmitParameters;
      Button btnSubmitParameters = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitParameters == null) {
        break missingId;
      }

      id = R.id.coordinatorContent;
      CoordinatorLayout coordinatorContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContent == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flBtnSubmit;
      FrameLayout flBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flBtnSubmit == null) {
        break missingId;
      }

      id = R.id.flBtnSubmitParameters;
      FrameLayout flBtnSubmitParameters = ViewBindings.findChildViewById(rootView, id);
      if (flBtnSubmitParameters == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.selector;
      SelectorView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Several arguments
      // share a type, such as the two Buttons and the two FrameLayouts, so a swap would still
      // compile and bind the wrong view.
      return new FragmentCarBrandSelectionBinding((ConstraintLayout) rootView, appBar, btnSubmit,
          btnSubmitParameters, coordinatorContent, etSearch, flBtnSubmit, flBtnSubmitParameters,
          flSkeleton, selector, toolbar, viewPager);
    }
    // id names the lookup that failed; for example, a missing toolbar gives a message ending in
    // the toolbar id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
