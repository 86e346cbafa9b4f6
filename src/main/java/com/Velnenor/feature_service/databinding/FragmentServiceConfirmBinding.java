/*
 * Binds the fragment_service_confirm layout into typed final fields, one per child view. These
 * include a policy checkbox and its text, the confirm button, a car info view, a scrolling list,
 * and skeleton placeholders. inflate creates the tree from the layout resource and passes its root
 * to bind, which can also be called on a tree inflated elsewhere. bind checks all thirteen
 * required ids in a fixed order and builds the object only when each is found. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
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
import com.Velnenor.core.custom_views.CarInfoView;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Checkbox cbPolicy;

  @NonNull
  public final ShimmerFrameLayout flCarSkeleton;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final CarInfoView itemAuto;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Bound as plain View, so these three accept a view of any type under their ids; only their
   * presence is checked.
   */
  @NonNull
  public final View shimmerV1;

  @NonNull
  public final View shimmerV2;

  @NonNull
  public final View shimmerV3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Only bind calls this, once every lookup has returned a non-null view, so the NonNull fields
   * hold.
   */
  private FragmentServiceConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnConfirm, @NonNull Checkbox cbPolicy,
      @NonNull ShimmerFrameLayout flCarSkeleton, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull CarInfoView itemAuto, @NonNull NestedScrollView nsv, @NonNull RecyclerView rvItems,
      @NonNull View shimmerV1, @NonNull View shimmerV2, @NonNull View shimmerV3,
      @NonNull Toolbar toolbar, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.cbPolicy = cbPolicy;
    this.flCarSkeleton = flCarSkeleton;
    this.flSkeleton = flSkeleton;
    this.itemAuto = itemAuto;
    this.nsv = nsv;
    this.rvItems = rvItems;
    this.shimmerV1 = shimmerV1;
    this.shimmerV2 = shimmerV2;
    this.shimmerV3 = shimmerV3;
    this.toolbar = toolbar;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root, not parent, while parent
    // still provides layout params. Attaching happens by hand below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup is preceded by storing its id, so that a break leaves id pointing at the
      // failed view. For example, if appBar, btnConfirm and cbPolicy resolve but flCarSkeleton
      // does not, the error names flCarSkeleton.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbPolicy;
      // Checkbox and CarInfoView are custom view types; a view of a different class under these
      // ids makes the assignment throw ClassCastException rather than reach the missing-view path.
      Checkbox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.flCarSkeleton;
      ShimmerFrameLayout flCarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flCarSkeleton == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.itemAuto;
      CarInfoView itemAuto = ViewBindings.findChildViewById(rootView, id);
      if (itemAuto == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.shimmerV1;
      View shimmerV1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV1 == null) {
        break missingId;
      }

      id = R.id.shimmerV2;
      View shimmerV2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV2 == null) {
        break missingId;
      }

      id = R.id.shimmerV3;
      View shimmerV3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentServiceConfirmBinding((ConstraintLayout) rootView, appBar, btnConfirm,
          cbPolicy, flCarSkeleton, flSkeleton, itemAuto, nsv, rvItems, shimmerV1, shimmerV2,
          shimmerV3, toolbar, tvPolicy);
    }
    // Maps the id left by the break to its resource name, so the message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
