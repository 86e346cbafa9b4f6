/*
 * Holds typed references to the eight views of item_dealer, so the code that fills in a dealer's
 * text, image, loading shimmer and two action buttons needs no repeated lookups. Either inflate
 * overload creates the tree and hands it to bind. bind resolves the children one by one in
 * declaration order and builds the binding only when all eight are present. Every field is final
 * and assigned once in the private constructor, so a binding never switches to a different view
 * tree.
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
import com.Velnenor.core.custom_views.Button;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A dealer card: photo, badge, name, metro, address and call and map buttons.
 */
public final class ItemDealerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Button is com.Velnenor.core.custom_views.Button, not android.widget.Button. If the layout
   * holds a different widget type under this id, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Shimmer container from the Facebook Shimmer library, found and held like any other child; the
   * binding itself starts or stops no animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBackground;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMetroBadge;

  @NonNull
  public final TextView tvTitle;

  private ItemDealerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnLocation, @NonNull ImageView ivBackground,
      @NonNull ShimmerFrameLayout shimmerBackground, @NonNull TextView tvAddress,
      @NonNull TextView tvBadge, @NonNull TextView tvMetroBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnLocation = btnLocation;
    this.ivBackground = ivBackground;
    this.shimmerBackground = shimmerBackground;
    this.tvAddress = tvAddress;
    this.tvBadge = tvBadge;
    this.tvMetroBadge = tvMetroBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is attached only by the explicit
    // addView below, so it is added at most once.
    View root = inflater.inflate(R.layout.item_dealer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.shimmerBackground;
      ShimmerFrameLayout shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvMetroBadge;
      TextView tvMetroBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMetroBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires item_dealer's root to be
      // a ConstraintLayout.
      return new ItemDealerBinding((ConstraintLayout) rootView, btnCall, btnLocation, ivBackground,
          shimmerBackground, tvAddress, tvBadge, tvMetroBadge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
