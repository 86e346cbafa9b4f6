/*
 * Gives typed access to the twelve child views of the fragment_rshipping layout. Both inflate
 * methods end in bind, which finds each required id under the root in a fixed order and stores the
 * views in final fields. On the first missing id it throws with that id's resource name instead of
 * returning a partly filled binding.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is set once, in the private constructor, and only after bind has found the view, so
 * none is ever null.
 */
public final class FragmentRshippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clRShippingTime;

  @NonNull
  public final ShimmerFrameLayout sflTime;

  @NonNull
  public final TextView tlChangeTime;

  @NonNull
  public final TextView tlMe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSalon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkTime;

  private FragmentRshippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNext,
      @NonNull ConstraintLayout clRShippingTime, @NonNull ShimmerFrameLayout sflTime,
      @NonNull TextView tlChangeTime, @NonNull TextView tlMe, @NonNull Toolbar toolbar,
      @NonNull TextView tvSalon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkDate, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.clRShippingTime = clRShippingTime;
    this.sflTime = sflTime;
    this.tlChangeTime = tlChangeTime;
    this.tlMe = tlMe;
    this.toolbar = toolbar;
    this.tvSalon = tvSalon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned tree is attached to nothing.
   */
  @NonNull
  public static FragmentRshippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRshippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a given parent only supplies the
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_rshipping, parent, false);
    // Attaching happens after inflation and before bind. A null parent with attachToParent true
    // ends in a NullPointerException from addView, not in the missing-view message.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the root must be a ConstraintLayout because the final step
   * casts it; any other root type throws ClassCastException after all the lookups pass.
   */
  @NonNull
  public static FragmentRshippingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clRShippingTime;
      ConstraintLayout clRShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (clRShippingTime == null) {
        break missingId;
      }

      id = R.id.sflTime;
      ShimmerFrameLayout sflTime = ViewBindings.findChildViewById(rootView, id);
      if (sflTime == null) {
        break missingId;
      }

      id = R.id.tlChangeTime;
      TextView tlChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tlChangeTime == null) {
        break missingId;
      }

      id = R.id.tlMe;
      TextView tlMe = ViewBindings.findChildViewById(rootView, id);
      if (tlMe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSalon;
      TextView tvSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvSalon == null) {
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

      id = R.id.tvWorkDate;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Eight of them are TextView, so a swap
      // would compile yet bind the wrong views to the fields.
      return new FragmentRshippingBinding((ConstraintLayout) rootView, appBar, btnNext,
          clRShippingTime, sflTime, tlChangeTime, tlMe, toolbar, tvSalon, tvSubtitle, tvTitle,
          tvWorkDate, tvWorkTime);
    }
    // Example: with appBar and btnNext present but clRShippingTime absent, id here is
    // R.id.clRShippingTime and the message names it, whatever the state of the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
