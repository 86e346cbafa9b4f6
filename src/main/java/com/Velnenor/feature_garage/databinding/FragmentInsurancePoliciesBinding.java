/*
 * Binds the fragment_insurance_policies layout to typed fields: app bar, insurance button,
 * skeleton shimmer, scroll view, policies list, toolbar and empty-state text. The inflate
 * overloads build the view tree and hand it to bind. bind looks up the seven views one after
 * another and then either constructs the immutable holder or throws, naming the first id that is
 * absent.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentInsurancePoliciesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnInsurance;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final NestedScrollView nsvPolicies;

  @NonNull
  public final RecyclerView rvPolicies;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentInsurancePoliciesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btnInsurance,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull NestedScrollView nsvPolicies,
      @NonNull RecyclerView rvPolicies, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnInsurance = btnInsurance;
    this.flSkeleton = flSkeleton;
    this.nsvPolicies = nsvPolicies;
    this.rvPolicies = rvPolicies;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsurancePoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only shapes layout params, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_insurance_policies, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancePoliciesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup sets id first, so a break reports exactly the view that failed. For example, a
    // tree lacking only tvEmpty passes six checks, then breaks with id equal to R.id.tvEmpty.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnInsurance;
      Button btnInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.nsvPolicies;
      NestedScrollView nsvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (nsvPolicies == null) {
        break missingId;
      }

      id = R.id.rvPolicies;
      RecyclerView rvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicies == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so every public field is non-null.
      return new FragmentInsurancePoliciesBinding((CoordinatorLayout) rootView, abl, btnInsurance,
          flSkeleton, nsvPolicies, rvPolicies, toolbar, tvEmpty);
    }
    // The numeric id is resolved to its resource name so the exception text names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
