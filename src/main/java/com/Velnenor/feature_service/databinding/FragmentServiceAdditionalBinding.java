/*
 * Holds typed references to the fragment_service_additional views: a ConstraintLayout root with
 * seven required children, among them a NestedScrollView, a RecyclerView, a ShimmerFrameLayout and
 * the custom Button and Toolbar. Both inflate overloads end in bind. bind resolves the children in
 * a fixed order and builds the binding only when all of them were found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceAdditionalBinding implements ViewBinding {
  /**
   * This ConstraintLayout is the layout's root and is what getRoot returns; nsv, by contrast, is a
   * child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnApprove;

  /**
   * btnCall is typed as a TextView, while btnApprove is the custom Button, so each field exposes
   * only its own type's methods.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * A NestedScrollView child; since the root here is a ConstraintLayout, getRoot and nsv are
   * different views.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvAdditional;

  @NonNull
  public final Toolbar toolbar;

  private FragmentServiceAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnApprove, @NonNull TextView btnCall,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvAdditional, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnCall = btnCall;
    this.flSkeleton = flSkeleton;
    this.nsv = nsv;
    this.rvAdditional = rvAdditional;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
    // sets layout params if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root, as bind
    // requires; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAdditionalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvAdditional;
      RecyclerView rvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditional == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes bind was given this layout's root.
      return new FragmentServiceAdditionalBinding((ConstraintLayout) rootView, appBar, btnApprove,
          btnCall, flSkeleton, nsv, rvAdditional, toolbar);
    }
    // id names the step that failed: with appBar, btnApprove and btnCall present but flSkeleton
    // absent, the message ends in id/flSkeleton and the later ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
