/*
 * Wraps one inflated view_page_parts layout, whose root is a NestedScrollView, and holds
 * references to twelve descendant views plus the root. Both inflate overloads inflate the layout
 * and give the root to bind. bind resolves the descendants in declaration order and throws a
 * NullPointerException naming the first missing id. The root is also stored as pageParts through a
 * direct cast. An instance exists only once every reference is non-null.
 */
package com.Velnenor.feature_cart.databinding;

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
import com.Velnenor.feature_cart.R;

public final class ViewPagePartsBinding implements ViewBinding {
  /**
   * Holds the bound view after bind's cast to NestedScrollView. pageParts references the same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnMakePrepayment;

  @NonNull
  public final ConstraintLayout clCheckoutBlock;

  @NonNull
  public final NestedScrollView pageParts;

  @NonNull
  public final RecyclerView rvSparePart;

  @NonNull
  public final TextView tvCommonCost;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvEmptyParts;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvProductsCost;

  @NonNull
  public final TextView tvProductsTitle;

  /**
   * Declared as a plain View, so whatever view type carries the vDivider id in the layout is
   * accepted.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private: bind is the only place that calls it, after all lookups have succeeded.
   */
  private ViewPagePartsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnMakePrepayment, @NonNull ConstraintLayout clCheckoutBlock,
      @NonNull NestedScrollView pageParts, @NonNull RecyclerView rvSparePart,
      @NonNull TextView tvCommonCost, @NonNull TextView tvCommonTitle, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvEmptyParts,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvProductsCost,
      @NonNull TextView tvProductsTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnMakePrepayment = btnMakePrepayment;
    this.clCheckoutBlock = clCheckoutBlock;
    this.pageParts = pageParts;
    this.rvSparePart = rvSparePart;
    this.tvCommonCost = tvCommonCost;
    this.tvCommonTitle = tvCommonTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvEmptyParts = tvEmptyParts;
    this.tvOrderTitle = tvOrderTitle;
    this.tvProductsCost = tvProductsCost;
    this.tvProductsTitle = tvProductsTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout parameters from the XML are not
    // applied and the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, rather than the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.view_page_parts, parent, false);
    // The flag may only be true with a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagePartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first stores its id in id, so a break carries the failing id out of the block.
    // For instance, if btnMakePrepayment and clCheckoutBlock resolve but rvSparePart does not, the
    // exception names rvSparePart.
    missingId: {
      id = R.id.btnMakePrepayment;
      Button btnMakePrepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePrepayment == null) {
        break missingId;
      }

      id = R.id.clCheckoutBlock;
      ConstraintLayout clCheckoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (clCheckoutBlock == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, because findChildViewById only searches descendants
      // and would never return rootView itself. It cannot be missing, so there is no check.
      NestedScrollView pageParts = (NestedScrollView) rootView;

      id = R.id.rvSparePart;
      RecyclerView rvSparePart = ViewBindings.findChildViewById(rootView, id);
      if (rvSparePart == null) {
        break missingId;
      }

      id = R.id.tvCommonCost;
      TextView tvCommonCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCost == null) {
        break missingId;
      }

      id = R.id.tvCommonTitle;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyParts;
      TextView tvEmptyParts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyParts == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvProductsCost;
      TextView tvProductsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCost == null) {
        break missingId;
      }

      id = R.id.tvProductsTitle;
      TextView tvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // The final lookup. If it passes, all twelve descendants have been found.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView. The first and
      // fourth arguments are the same view.
      return new ViewPagePartsBinding((NestedScrollView) rootView, btnMakePrepayment,
          clCheckoutBlock, pageParts, rvSparePart, tvCommonCost, tvCommonTitle, tvDiscount,
          tvDiscountTitle, tvEmptyParts, tvOrderTitle, tvProductsCost, tvProductsTitle, vDivider);
    }
    // Only reached after a break. getResourceName gives the readable name of the id that failed,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
