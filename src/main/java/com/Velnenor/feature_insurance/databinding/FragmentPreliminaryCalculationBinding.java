/*
 * Holds typed references to the views of the fragment_preliminary_calculation layout under a
 * ConstraintLayout root: two buttons, a CustomViewPager, a ShimmerFrameLayout, a LinearLayout, a
 * SelectorView and a toolbar. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the seven ids in order and returns a populated instance, or throws naming the
 * first id it cannot find.
 */
package com.Velnenor.feature_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CustomViewPager;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_insurance.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPreliminaryCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnReducePrice;

  @NonNull
  public final CustomViewPager container;

  /**
   * ShimmerFrameLayout comes from the com.facebook.shimmer library; it is bound like any plain
   * view, and nothing here starts or stops its shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final SelectorView selector;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPreliminaryCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnReducePrice,
      @NonNull CustomViewPager container, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull LinearLayout llButtons, @NonNull SelectorView selector, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnReducePrice = btnReducePrice;
    this.container = container;
    this.flSkeleton = flSkeleton;
    this.llButtons = llButtons;
    this.selector = selector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreliminaryCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreliminaryCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, so bind always gets the layout
    // root; a true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_preliminary_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreliminaryCalculationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in this order; if btnReducePrice and selector are both missing, the break happens
      // at btnReducePrice and only that id is named.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnReducePrice;
      Button btnReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnReducePrice == null) {
        break missingId;
      }

      id = R.id.container;
      CustomViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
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

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentPreliminaryCalculationBinding((ConstraintLayout) rootView, btnContinue,
          btnReducePrice, container, flSkeleton, llButtons, selector, toolbar);
    }
    // id still holds the id that failed when the break left the block, and its resource name is
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
