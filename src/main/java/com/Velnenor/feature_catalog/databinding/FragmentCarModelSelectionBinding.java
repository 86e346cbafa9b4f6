/*
 * Gives typed access to the views of the fragment_car_model_selection layout. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up eleven
 * required child views by id and throws a NullPointerException naming the first one it cannot
 * find. Only bind calls the private constructor, so every instance holds a ConstraintLayout root
 * and eleven non-null views that stay fixed for its lifetime.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCarModelSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; its ConstraintLayout type is set by
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitParameters;

  @NonNull
  public final CoordinatorLayout coordinatorContent;

  @NonNull
  public final FrameLayout flBtnSubmit;

  @NonNull
  public final FrameLayout flBtnSubmitParameters;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final SelectorView selector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so an instance exists only after bind has found every view; it just stores the
   * arguments in the final fields.
   */
  private FragmentCarModelSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull Button btnSubmitParameters,
      @NonNull CoordinatorLayout coordinatorContent, @NonNull FrameLayout flBtnSubmit,
      @NonNull FrameLayout flBtnSubmitParameters, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull SelectorView selector, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContent, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.btnSubmitParameters = btnSubmitParameters;
    this.coordinatorContent = coordinatorContent;
    this.flBtnSubmit = flBtnSubmit;
    this.flBtnSubmitParameters = flBtnSubmitParameters;
    this.flSkeleton = flSkeleton;
    this.selector = selector;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent, so the inflater has no parent to
   * build layout params for the root.
   */
  @NonNull
  public static FragmentCarModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params of the parent's type for the
    // root, while attaching is left to the next step. With attachToParent true the parent must not
    // be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_car_model_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search under root itself, so bind behaves the same whether or not root was added to
    // the parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a ConstraintLayout
   * holding all eleven ids.
   */
  @NonNull
  public static FragmentCarModelSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the remaining lookups and leaves id
    // holding the id that failed. The return at the end is reached only when all eleven views were
    // found. Because the order is fixed, only the first missing view is reported; if both toolbar
    // and viewPager are absent, the message names toolbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById yields null when no matching view is under rootView, and that null is
      // the only failure checked. The result is cast to the declared type on assignment, so the
      // layout's view must be of that class.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new FragmentCarModelSelectionBinding((ConstraintLayout) rootView, appbar, btnSubmit,
          btnSubmitParameters, coordinatorContent, flBtnSubmit, flBtnSubmitParameters, flSkeleton,
          selector, toolbar, toolbarContent, viewPager);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name of
    // the form package:id/entry, for example ending in id/flSkeleton when the skeleton view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
