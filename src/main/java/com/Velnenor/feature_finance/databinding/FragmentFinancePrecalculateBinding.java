/*
 * Gives typed, non-null access to the views of the fragment_finance_precalculate layout: an
 * AppBarLayout, a Toolbar, a Button, a ShimmerFrameLayout and a RecyclerView. inflate creates the
 * tree and hands its root to bind. bind finds the five views by id under that root and throws
 * NullPointerException with the first missing id; otherwise it passes the views and the root to
 * the private constructor.
 */
package com.Velnenor.feature_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_finance.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFinancePrecalculateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five public fields are final and non-null once a binding exists, because bind builds one
   * only after every lookup has found its view.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvFinanceCompany;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after all five views were found.
   */
  private FragmentFinancePrecalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btnCalculate,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvFinanceCompany,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnCalculate = btnCalculate;
    this.flSkeleton = flSkeleton;
    this.rvFinanceCompany = rvFinanceCompany;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancePrecalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancePrecalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view as root. parent, when given, only supplies its
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finance_precalculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancePrecalculateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so if both flSkeleton and toolbar are missing, the message names
    // flSkeleton.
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

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvFinanceCompany;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView rvFinanceCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvFinanceCompany == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentFinancePrecalculateBinding((ConstraintLayout) rootView, abl, btnCalculate,
          flSkeleton, rvFinanceCompany, toolbar);
    }
    // Resolves the failing id to its resource name so the message identifies the view; for
    // example, the name ends in id/rvFinanceCompany when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
