/*
 * Binds the fragment_major_policy layout to typed fields: skeleton shimmer, policies list, toolbar
 * and empty-state text. The inflate overloads create the tree and delegate to bind, which resolves
 * the four views in order and either returns an immutable holder or throws, naming the first
 * missing id.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMajorPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvPolicies;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentMajorPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvPolicies,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.rvPolicies = rvPolicies;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so its layout params apply while adding stays with
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_major_policy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorPolicyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run flSkeleton, rvPolicies, toolbar, tvEmpty and stop at the first null. For
    // example, a missing rvPolicies breaks with id still set to it, so toolbar and tvEmpty are
    // never searched.
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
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

      // Runs only after all four views were found.
      return new FragmentMajorPolicyBinding((ConstraintLayout) rootView, flSkeleton, rvPolicies,
          toolbar, tvEmpty);
    }
    // getResourceName gives the package:type/entry form of the id used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
