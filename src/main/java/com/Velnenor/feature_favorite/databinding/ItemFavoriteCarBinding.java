/*
 * Inflates the layout for one favourite car row and gives typed access to its root and the
 * thirteen views the row code works with. It takes the same path as the list screen's binding:
 * inflate without attaching, optionally add to the parent, then bind looks up each id in turn and
 * either builds the binding or throws, naming the first absent view. The only constructor is
 * private and is called only after every lookup has succeeded, so every public field of a returned
 * binding is non-null.
 */
package com.Velnenor.feature_favorite.databinding;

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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_favorite.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the views of the item_favorite_car layout that the code reads.
 */
public final class ItemFavoriteCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the project's own Button view from core, not android.widget.Button; findChildViewById
   * is generic, so the lookup returns it typed without a cast.
   */
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final FlexboxLayout flexboxBadges;

  @NonNull
  public final ImageView ivBars;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsedBadge;

  /**
   * Typed only as View, so code can change its visibility or layout but can use nothing
   * type-specific.
   */
  @NonNull
  public final View vDivider;

  private ItemFavoriteCarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddToCart, @NonNull FlexboxLayout flexboxBadges, @NonNull ImageView ivBars, @NonNull ImageView ivCar, @NonNull ImageView ivDelete, @NonNull TextView tvCarName, @NonNull TextView tvCompare, @NonNull TextView tvDelete, @NonNull TextView tvOldPrice, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice, @NonNull TextView tvUsedBadge, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.flexboxBadges = flexboxBadges;
    this.ivBars = ivBars;
    this.ivCar = ivCar;
    this.ivDelete = ivDelete;
    this.tvCarName = tvCarName;
    this.tvCompare = tvCompare;
    this.tvDelete = tvDelete;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvUsedBadge = tvUsedBadge;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped; the three-argument
    // form with the RecyclerView as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is left to the check below, so bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_favorite_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemFavoriteCarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so when a break leaves the block, id
    // names the failing view; a full pass returns from inside and never reaches the throw.
    missingId: {
      // Lookups run in the order of the fields; the first missing view stops the search, so the
      // rest are not checked.
      id = R.id.btnAddToCart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.flexboxBadges;
      FlexboxLayout flexboxBadges = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBadges == null) {
        break missingId;
      }

      id = R.id.ivBars;
      ImageView ivBars = ViewBindings.findChildViewById(rootView, id);
      if (ivBars == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCompare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUsedBadge;
      TextView tvUsedBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedBadge == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is some other type throws
      // ClassCastException here even when all views were found.
      return new ItemFavoriteCarBinding((ConstraintLayout) rootView, btnAddToCart, flexboxBadges, ivBars, ivCar, ivDelete, tvCarName, tvCompare, tvDelete, tvOldPrice, tvOrderNo, tvPrice, tvUsedBadge, vDivider);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvPrice is reported
    // as the app package's id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
