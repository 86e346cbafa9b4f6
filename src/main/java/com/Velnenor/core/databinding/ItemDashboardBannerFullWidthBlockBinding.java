/*
 * Turns an inflated item_dashboard_banner_full_width_block view tree into an object with typed
 * fields for its background ImageView and its button TextView. inflate creates the tree and
 * optionally adds it to a parent before calling bind. bind verifies both children before calling
 * the private constructor, so any instance a caller receives has non-null fields.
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

/**
 * Typed handles to item_dashboard_banner_full_width_block, rooted in a ConstraintLayout.
 */
public final class ItemDashboardBannerFullWidthBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvButton;

  private ItemDashboardBannerFullWidthBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBannerFullWidthBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBannerFullWidthBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent; parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_dashboard_banner_full_width_block, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBannerFullWidthBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Reached only when ivBackground and tvButton were both found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemDashboardBannerFullWidthBlockBinding((ConstraintLayout) rootView, ivBackground, tvButton);
    }
    // Only reached by a break; id then holds whichever of ivBackground or tvButton was looked up
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
