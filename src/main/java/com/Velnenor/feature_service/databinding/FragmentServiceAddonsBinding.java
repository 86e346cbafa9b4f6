/*
 * Wraps the fragment_service_addons layout in one object that holds a final field for each of its
 * views. Either inflate overload builds the view tree and passes its root to bind. Callers that
 * already hold an inflated tree can call bind directly. bind resolves every id once and hands the
 * views to the private constructor. A missing required view ends binding with a
 * NullPointerException that names the resource; only the guideline may be absent, and then it
 * stays null.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceAddonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the layout has no view with this id, because bind never checks it; callers must test
   * it before use.
   */
  @Nullable
  public final Guideline actionsGuideline;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final LinearLayout llStepCounter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind reaches this, and only after every required lookup has returned a view.
   */
  private FragmentServiceAddonsBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline actionsGuideline, @NonNull AppBarLayout appBar, @NonNull Button btnAdd,
      @NonNull Button btnNext, @NonNull ConstraintLayout clBottomMenu,
      @NonNull LinearLayout llStepCounter, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionsGuideline = actionsGuideline;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.clBottomMenu = clBottomMenu;
    this.llStepCounter = llStepCounter;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater still takes layout params from
    // parent but returns the layout's own root rather than parent. The root is then added by hand.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_service_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAddonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The guideline is optional and may be absent.
      Guideline actionsGuideline = ViewBindings.findChildViewById(rootView, R.id.actionsGuideline);

      // Each id is stored before its lookup, so a break carries the id of the view just tried. For
      // example, if appBar resolves but btnAdd does not, id holds R.id.btnAdd when control leaves
      // the block.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clBottomMenu;
      ConstraintLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.llStepCounter;
      LinearLayout llStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (llStepCounter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentServiceAddonsBinding((ConstraintLayout) rootView, actionsGuideline, appBar,
          btnAdd, btnNext, clBottomMenu, llStepCounter, toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
