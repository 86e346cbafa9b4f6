/*
 * Binds the fragment_credit_form layout: a ConstraintLayout with a toolbar, a custom view pager,
 * next and previous step buttons, a step counter shown as both a progress bar and text, a shimmer
 * skeleton layout and a guideline. inflate creates the layout detached and passes it to bind. bind
 * fetches the eight children in a fixed order and builds the binding only if all of them exist;
 * otherwise it throws, naming the first missing id.
 */
package com.Velnenor.feature_credit_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CustomViewPager;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_credit_form.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCreditFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button, Toolbar and CustomViewPager here are the classes from the core custom_views package,
   * not the platform classes, so the layout must use those classes for the typed lookups to
   * succeed.
   */
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPreviousStep;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * A Guideline is a non-drawing helper of ConstraintLayout, yet bind still requires it like the
   * visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar pbStepsCounter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStepsCounter;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentCreditFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull Button btnPreviousStep,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull Guideline guideline,
      @NonNull ProgressBar pbStepsCounter, @NonNull Toolbar toolbar,
      @NonNull TextView tvStepsCounter, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.flSkeleton = flSkeleton;
    this.guideline = guideline;
    this.pbStepsCounter = pbStepsCounter;
    this.toolbar = toolbar;
    this.tvStepsCounter = tvStepsCounter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; adding the root happens separately
    // so the caller can choose whether to attach it.
    View root = inflater.inflate(R.layout.fragment_credit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing the message names the earliest,
      // for example btnNextStep before viewPager.
      id = R.id.btnNextStep;
      // The found view is cast to the declared type at assignment, so an id bound to a different
      // class throws ClassCastException here rather than returning null.
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnPreviousStep;
      Button btnPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pbStepsCounter;
      ProgressBar pbStepsCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbStepsCounter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStepsCounter;
      TextView tvStepsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsCounter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so bind expects the layout's own
      // root view.
      return new FragmentCreditFormBinding((ConstraintLayout) rootView, btnNextStep,
          btnPreviousStep, flSkeleton, guideline, pbStepsCounter, toolbar, tvStepsCounter,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
