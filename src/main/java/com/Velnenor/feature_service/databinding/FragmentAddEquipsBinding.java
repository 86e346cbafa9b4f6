/*
 * Gives typed access to the twelve required views of the fragment_add_equips layout. Both inflate
 * methods lead into bind, which checks the views one by one in a fixed order. It either throws on
 * the first missing id or builds the binding through the private constructor. The binding holds no
 * other state: its fields are the views it found, and getRoot returns the root that bind was
 * given.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAddEquipsBinding implements ViewBinding {
  /**
   * The argument given to bind, cast to ConstraintLayout; all other fields are views found beneath
   * it.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ConstraintLayout clTotal;

  public final View divider;

  public final ShimmerFrameLayout flSkeleton;

  public final RecyclerView rvItems;

  public final Toolbar toolbar;

  public final TextView tvBenefitTitle;

  public final TextView tvBenefitTotal;

  public final TextView tvCart;

  public final TextView tvEmpty;

  public final TextView tvPriceTotal;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that every argument is non-null, so the fields never
   * hold null.
   */
  private FragmentAddEquipsBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ConstraintLayout clTotal, View divider,
      ShimmerFrameLayout flSkeleton, RecyclerView rvItems,
      Toolbar toolbar, TextView tvBenefitTitle, TextView tvBenefitTotal,
      TextView tvCart, TextView tvEmpty, TextView tvPriceTotal,
      TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTotal = clTotal;
    this.divider = divider;
    this.flSkeleton = flSkeleton;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitTotal = tvBenefitTotal;
    this.tvCart = tvCart;
    this.tvEmpty = tvEmpty;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddEquipsBinding inflate(LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the returned root has
    // no parent and the caller must add it to a hierarchy if needed.
    return inflate(inflater, null, false);
  }

  public static FragmentAddEquipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root and not the parent.
    // Whether the root is attached is decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_add_equips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddEquipsBinding bind(View rootView) {
    int id;
    // When a lookup returns null the block is left with id set to that view's id. For example, a
    // layout that has the eight views checked before tvCart but lacks tvCart breaks out with id
    // equal to R.id.tvCart.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Toolbar here is the project's own custom view type, so the layout must declare that class
      // for this id and not a platform toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitTotal;
      TextView tvBenefitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTotal == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPriceTotal;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root throws ClassCastException
      // instead of the missing-view error.
      return new FragmentAddEquipsBinding((ConstraintLayout) rootView, appBar, clTotal, divider,
          flSkeleton, rvItems, toolbar, tvBenefitTitle, tvBenefitTotal, tvCart, tvEmpty,
          tvPriceTotal, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example the
    // package-qualified id/tvCart entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
