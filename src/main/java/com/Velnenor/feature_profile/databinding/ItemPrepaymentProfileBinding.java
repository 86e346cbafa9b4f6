/*
 * Binds the item_prepayment_profile layout, whose root is a CardView holding a Guideline, an
 * ImageView, a Space and four TextViews. The inflate overloads create the tree and pass its root
 * to bind, which resolves the seven child ids in field order and builds the binding only when all
 * are present. The Guideline and Space are bound like the visible views, so removing their ids
 * from the layout makes bind throw as well.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

public final class ItemPrepaymentProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Guideline is itself a View, so it is found by id like any child, even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  /**
   * A Space is a View that takes room but draws nothing. It still counts as a required child in
   * bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  private ItemPrepaymentProfileBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivCar, @NonNull Space space, @NonNull TextView tvBadge,
      @NonNull TextView tvCarName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.space = space;
    this.tvBadge = tvBadge;
    this.tvCarName = tvCarName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepaymentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attach stays false here and is done by addView
    // only on request.
    View root = inflater.inflate(R.layout.item_prepayment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepaymentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Seven lookups run in declaration order. With guideline and ivCar present but space missing,
    // the block exits while id holds R.id.space, and the later TextViews are not searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView. Any other root would throw
      // ClassCastException here.
      return new ItemPrepaymentProfileBinding((CardView) rootView, guideline, ivCar, space, tvBadge,
          tvCarName, tvPrice, tvPriceTitle);
    }
    // The reported name comes from the resources of rootView, so it is resolved against the same
    // resources the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
