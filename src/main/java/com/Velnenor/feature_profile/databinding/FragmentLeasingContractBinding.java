/*
 * Wraps an inflated fragment_leasing_contract view tree and keeps typed references to five of its
 * child views, so callers look them up once instead of repeatedly. Either inflate overload builds
 * the tree and passes it to bind. bind resolves each required id in a fixed order and constructs
 * the instance only when all of them are found; otherwise it throws, naming the first missing id.
 * The root is kept private and exposed through getRoot.
 */
package com.Velnenor.feature_profile.databinding;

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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLeasingContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLeasingContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEvaluate, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull RecyclerView rvContract, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.flSkeleton = flSkeleton;
    this.rvContract = rvContract;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeasingContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeasingContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_leasing_contract, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeasingContractBinding bind(@NonNull View rootView) {
    // Records the id tried last, so after an early break it identifies exactly the view that could
    // not be found.
    int id;
    // Each failed lookup leaves this labeled block early and skips construction. Only the first
    // missing view in the order below is reported, even if several are absent.
    missingId: {
      id = R.id.btnEvaluate;
      Button btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvContract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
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

      return new FragmentLeasingContractBinding((ConstraintLayout) rootView, btnEvaluate,
          flSkeleton, rvContract, toolbar, tvEmpty);
    }
    // Turns the numeric id into its full resource name so the message identifies the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
