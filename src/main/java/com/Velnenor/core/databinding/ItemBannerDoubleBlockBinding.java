/*
 * Binds the two-sided banner layout: a ConstraintLayout root holding left and right image views,
 * shimmer containers and badge texts. The inflate overloads read the layout and pass its root to
 * bind. bind resolves the six children by id, handling left before right for each kind, and
 * returns a binding only if every one exists. The first missing id stops the search and is
 * reported by resource name in a NullPointerException, so ids after it are never checked.
 */
package com.Velnenor.core.databinding;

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

import com.Velnenor.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All six child references are final and refer into the single view tree returned by getRoot.
 */
public final class ItemBannerDoubleBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageLeft;

  @NonNull
  public final ImageView ivImageRight;

  @NonNull
  public final ShimmerFrameLayout shimmerLeft;

  @NonNull
  public final ShimmerFrameLayout shimmerRight;

  @NonNull
  public final TextView tvBadgeLeft;

  @NonNull
  public final TextView tvBadgeRight;

  private ItemBannerDoubleBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageLeft, @NonNull ImageView ivImageRight,
      @NonNull ShimmerFrameLayout shimmerLeft, @NonNull ShimmerFrameLayout shimmerRight,
      @NonNull TextView tvBadgeLeft, @NonNull TextView tvBadgeRight) {
    this.rootView = rootView;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
    this.shimmerLeft = shimmerLeft;
    this.shimmerRight = shimmerRight;
    this.tvBadgeLeft = tvBadgeLeft;
    this.tvBadgeRight = tvBadgeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDoubleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDoubleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching under this method's control; the parent, if given, only supplies
    // layout params at this step.
    View root = inflater.inflate(R.layout.item_banner_double_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDoubleBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order only matters for the error. If both ivImageLeft and tvBadgeRight are absent, the
      // message names ivImageLeft because it is checked first.
      id = R.id.ivImageLeft;
      ImageView ivImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.ivImageRight;
      ImageView ivImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRight == null) {
        break missingId;
      }

      id = R.id.shimmerLeft;
      ShimmerFrameLayout shimmerLeft = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLeft == null) {
        break missingId;
      }

      id = R.id.shimmerRight;
      ShimmerFrameLayout shimmerRight = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRight == null) {
        break missingId;
      }

      id = R.id.tvBadgeLeft;
      TextView tvBadgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLeft == null) {
        break missingId;
      }

      id = R.id.tvBadgeRight;
      TextView tvBadgeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException even
      // though every child was found.
      return new ItemBannerDoubleBlockBinding((ConstraintLayout) rootView, ivImageLeft, ivImageRight,
          shimmerLeft, shimmerRight, tvBadgeLeft, tvBadgeRight);
    }
    // getResourceName turns the integer id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
