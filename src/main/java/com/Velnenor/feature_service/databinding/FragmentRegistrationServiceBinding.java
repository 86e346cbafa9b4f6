/*
 * Holds typed references to the fragment_registration_service views: a ConstraintLayout root and
 * six required children, which are an AppBarLayout, the custom Button and Toolbar, an ImageView
 * and two TextViews. Callers get an instance from inflate, which inflates and then binds, or from
 * bind with an already inflated root. bind checks the children one by one and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed references to fragment_registration_service views. Button and Toolbar are the project's
 * own custom views from com.Velnenor.core.custom_views, not the platform widgets.
 */
public final class FragmentRegistrationServiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the view it was given, so it is always the
   * same object as that argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain a binding, and every argument arrives already
   * checked for null.
   */
  private FragmentRegistrationServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnBack, @NonNull ImageView ivLogo,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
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
  public static FragmentRegistrationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root for bind; the
    // parent, if given, only shapes layout params until the manual addView, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_registration_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // The generic lookup is cast to the custom Button on assignment, so a different widget class
      // at R.id.btnBack fails with ClassCastException rather than the missing-view error.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      return new FragmentRegistrationServiceBinding((ConstraintLayout) rootView, appBar, btnBack,
          ivLogo, toolbar, tvSubtitle, tvTitle);
    }
    // Only the first missing view is reported: with btnBack and tvTitle both absent, the lookup
    // stops at btnBack and the message ends in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
