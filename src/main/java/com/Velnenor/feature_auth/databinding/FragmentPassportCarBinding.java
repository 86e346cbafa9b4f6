/*
 * Gives typed access to the views of the fragment_passport_car layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds seven child views by id: two Buttons, a ProgressBar, a Toolbar, two TextViews and a
 * CustomViewPager. It stores them in the final fields of a new instance. The root must be a
 * ConstraintLayout and every child must be present, or bind throws and no instance is made.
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

public final class FragmentPassportCarBinding implements ViewBinding {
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
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStepsCounter;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentPassportCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull Button btnPreviousStep,
      @NonNull ProgressBar pbStepsCounter, @NonNull Toolbar toolbar, @NonNull TextView tvSkip,
      @NonNull TextView tvStepsCounter, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.pbStepsCounter = pbStepsCounter;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.tvStepsCounter = tvStepsCounter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is never left to the inflater; it is done by hand below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passport_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportCarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, and
    // only a full pass reaches the return inside it. If tvSkip and viewPager are both absent, the
    // checks stop at tvSkip, so only tvSkip is reported.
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

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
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

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // seven children were found.
      return new FragmentPassportCarBinding((ConstraintLayout) rootView, btnNextStep,
          btnPreviousStep, pbStepsCounter, toolbar, tvSkip, tvStepsCounter, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
