/*
 * Binds the fragment_passport_about layout to typed fields. The layout's ConstraintLayout root
 * holds a toolbar, a CustomViewPager, a step-count text, a progress bar, and next and previous
 * buttons. inflate inflates the layout and passes its root to bind. bind looks up all six views in
 * order and either builds the binding or throws, naming the first missing ID.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CustomViewPager;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_auth.R;

public final class FragmentPassportAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button and Toolbar here are the com.Velnenor.core.custom_views types, not the platform widgets
   * of those names; if the layout declares another class under these IDs, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPreviousStep;

  @NonNull
  public final ProgressBar pbStepsCounter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStepsCounter;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentPassportAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull Button btnPreviousStep,
      @NonNull ProgressBar pbStepsCounter, @NonNull Toolbar toolbar,
      @NonNull TextView tvStepsCounter, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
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
  public static FragmentPassportAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater, so the root is never
    // attached twice.
    View root = inflater.inflate(R.layout.fragment_passport_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportAboutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnNextStep, btnPreviousStep, pbStepsCounter, toolbar, tvStepsCounter, then
    // viewPager; id keeps the one that failed.
    missingId: {
      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnPreviousStep;
      Button btnPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousStep == null) {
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

      // Only the children were searched; the root is cast to ConstraintLayout and must be one.
      return new FragmentPassportAboutBinding((ConstraintLayout) rootView, btnNextStep,
          btnPreviousStep, pbStepsCounter, toolbar, tvStepsCounter, viewPager);
    }
    // The message names only the first missing view, so a layout lacking both toolbar and
    // viewPager reports toolbar alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
