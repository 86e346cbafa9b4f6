/*
 * Binds the views of the leasing contract card: a car image, a label container and eight TextViews
 * for badge, car name, contract, more-info link, price, price title, registration number and
 * region. inflate builds the layout and passes its root to bind, which can also bind an already
 * inflated root. bind finds the ten children by id in a fixed order and returns a binding only
 * when all are found; otherwise it throws naming the first missing one. getRoot returns the card
 * itself.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

/**
 * Holds the views of item_leasing_contract, one leasing contract card.
 */
public final class ItemLeasingContractBinding implements ViewBinding {
  /**
   * Unlike the other rows here, the root is a CardView, and getRoot returns it with that type so
   * callers can reach card settings directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvContract;

  /**
   * A plain TextView; any click handling on it is set by the caller, not here.
   */
  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private; its eleven parameters are filled only by bind, each already checked to be non-null.
   */
  private ItemLeasingContractBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clLabel, @NonNull ImageView ivCar, @NonNull TextView tvBadge, @NonNull TextView tvCarName, @NonNull TextView tvContract, @NonNull TextView tvMoreInfo, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvRegNo, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.ivCar = ivCar;
    this.tvBadge = tvBadge;
    this.tvCarName = tvCarName;
    this.tvContract = tvContract;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeasingContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeasingContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_leasing_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeasingContractBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // Ten lookups run in alphabetical id order and stop at the first miss. Example: with tvPrice
    // and tvRegNo both absent, the first seven succeed, the break happens at tvPrice, and the
    // message names tvPrice.
    missingId: {
      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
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

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // tvPrice and tvPriceTitle are separate views, so the amount and its caption are set
      // independently.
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

      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // The root passed to bind must be a CardView, or this cast throws a ClassCastException after
      // every lookup has passed.
      return new ItemLeasingContractBinding((CardView) rootView, clLabel, ivCar, tvBadge, tvCarName, tvContract, tvMoreInfo, tvPrice, tvPriceTitle, tvRegNo, tvRegion);
    }
    // Resolves the id the search stopped on to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
