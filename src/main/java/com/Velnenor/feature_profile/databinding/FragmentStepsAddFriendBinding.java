/*
 * Holds final references to the views of the fragment_steps_add_friend layout: a ConstraintLayout
 * root with two Button custom views, a ProgressBar, a Toolbar, a TextView and a ViewPager2. Both
 * inflate overloads end in bind, and callers can also call bind on a view they inflated
 * themselves. bind looks up every child by ID and builds the object only if all six are found;
 * otherwise it throws, naming the first ID it could not find.
 */
package com.Velnenor.feature_profile.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;

public final class FragmentStepsAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ViewPager2 viewPager;

  private FragmentStepsAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull Button btnPreviousStep,
      @NonNull ProgressBar pbStepsCounter, @NonNull Toolbar toolbar,
      @NonNull TextView tvStepsCounter, @NonNull ViewPager2 viewPager) {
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
    // Returns the root that bind received, already narrowed to ConstraintLayout by the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentStepsAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params; inflate
    // then returns the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_steps_add_friend, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsAddFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if both button IDs were absent, the message would
      // name btnNextStep, the first one checked.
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentStepsAddFriendBinding((ConstraintLayout) rootView, btnNextStep,
          btnPreviousStep, pbStepsCounter, toolbar, tvStepsCounter, viewPager);
    }
    // getResourceName returns the package:type/entry form, so a missing pager gives a message
    // ending in :id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
