/*
 * Binds the views of the fragment_insurance_intro layout, rooted at a ConstraintLayout. inflate
 * produces the tree, bind looks up each child by ID, and the private constructor stores the
 * results. Seven children are required, and bind throws when any of them is absent. The guideline
 * is looked up without a check, so it may be null in the returned binding.
 */
package com.Velnenor.feature_insurance.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_insurance.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressLint("NonConstantResourceId")
public final class FragmentInsuranceIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnCancel;

  /**
   * Callers must null-check this field, since it is the only public view that bind does not
   * verify.
   */
  @Nullable
  public final Guideline contentGuideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentInsuranceIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btnCalculate, @NonNull Button btnCancel,
      @Nullable Guideline contentGuideline, @NonNull ImageView ivLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnCalculate = btnCalculate;
    this.btnCancel = btnCancel;
    this.contentGuideline = contentGuideline;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that container
    // while keeping root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_insurance_intro, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentInsuranceIntroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On a failed lookup control leaves the block with id set to the missing view's ID; for
    // instance, a missing tvTitle leaves id equal to R.id.tvTitle.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      Guideline contentGuideline = ViewBindings.findChildViewById(rootView, R.id.contentGuideline);

      // The guideline lookup above does not touch id, so each later step still sets id before
      // searching and a missing view here is reported under its own name.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentInsuranceIntroBinding((ConstraintLayout) rootView, abl, btnCalculate,
          btnCancel, contentGuideline, ivLogo, toolbar, tvSubtitle, tvTitle);
    }
    // Resolves the numeric ID to its resource name for the message, and throws if the ID is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
