/*
 * Gives typed access to the views of the fragment_car_selection_parameters layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands its root to bind. bind resolves eight
 * required views by id, or throws a NullPointerException naming the first missing one. Instances
 * come only from bind, so all eight fields are non-null once an object exists.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_catalog.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCarSelectionParametersBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind guarantees it is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llParameters;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, reachable only from bind once every lookup has succeeded.
   */
  private FragmentCarSelectionParametersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull ImageView ivClose,
      @NonNull LinearLayout llParameters, @NonNull NestedScrollView nsvContent,
      @NonNull ProgressBar pbLoader, @NonNull ConstraintLayout toolbarContent,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llParameters = llParameters;
    this.nsvContent = nsvContent;
    this.pbLoader = pbLoader;
    this.toolbarContent = toolbarContent;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are generated for the root and nothing is
   * attached.
   */
  @NonNull
  public static FragmentCarSelectionParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSelectionParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; when it is true, parent has to
    // be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_car_selection_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout containing all eight ids, not only one
   * made by inflate.
   */
  @NonNull
  public static FragmentCarSelectionParametersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks straight out of this block, leaving id set to the
    // failed id. If pbLoader and tvReset are both absent, pbLoader is reported because it is
    // checked first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llParameters;
      LinearLayout llParameters = ViewBindings.findChildViewById(rootView, id);
      if (llParameters == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentCarSelectionParametersBinding((CoordinatorLayout) rootView, appbar,
          btnSubmit, ivClose, llParameters, nsvContent, pbLoader, toolbarContent, tvReset);
    }
    // getResourceName converts the failed integer id into a name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
