/*
 * Holds typed references to the views of the item_corp_request_card layout. Either inflate
 * overload builds the layout and passes its root to bind, which finds all 15 required views by id
 * and gives them to the private constructor. Every public field is therefore non-null once an
 * instance exists. A missing view aborts construction with a NullPointerException that names the
 * first missing id in lookup order. Compared with the records card binding, this binding has
 * requester views in place of driver views and no status or edit views.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;

public final class ItemCorpRequestCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardCar;

  @NonNull
  public final ConstraintLayout cardRequester;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivRequester;

  @NonNull
  public final ImageView ivRus;

  @NonNull
  public final LinearLayout rightPlateContainer;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateRegion;

  @NonNull
  public final TextView tvRequestNumber;

  @NonNull
  public final TextView tvRequesterName;

  /**
   * Declared as plain View because bind fetches it without a narrower type; any type-specific call
   * would need a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after confirming each of the 15 children is present, so the constructor
   * just assigns them.
   */
  private ItemCorpRequestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardCar, @NonNull ConstraintLayout cardRequester,
      @NonNull ConstraintLayout clLabel, @NonNull LinearLayout countryContainer,
      @NonNull ImageView ivCar, @NonNull ImageView ivRequester, @NonNull ImageView ivRus,
      @NonNull LinearLayout rightPlateContainer, @NonNull TextView tvCarTitle,
      @NonNull TextView tvCountry, @NonNull TextView tvPlateNumber, @NonNull TextView tvPlateRegion,
      @NonNull TextView tvRequestNumber, @NonNull TextView tvRequesterName, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardCar = cardCar;
    this.cardRequester = cardRequester;
    this.clLabel = clLabel;
    this.countryContainer = countryContainer;
    this.ivCar = ivCar;
    this.ivRequester = ivRequester;
    this.ivRus = ivRus;
    this.rightPlateContainer = rightPlateContainer;
    this.tvCarTitle = tvCarTitle;
    this.tvCountry = tvCountry;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateRegion = tvPlateRegion;
    this.tvRequestNumber = tvRequestNumber;
    this.tvRequesterName = tvRequesterName;
    this.vLine = vLine;
  }

  /**
   * Returns the root given to bind; all public fields are descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the root's layout parameters are not resolved; the
   * caller must attach the view itself if needed.
   */
  @NonNull
  public static ItemCorpRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets LayoutInflater attach the view; it passes false and calls parent.addView only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemCorpRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_corp_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing required view throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up the 15 ids in declaration order; the first null leaves the labelled block with id set
   * to that view's id. For example, if cardRequester is missing, cardCar passes, the second lookup
   * fails, and the message names cardRequester even if later views are also absent.
   */
  @NonNull
  public static ItemCorpRequestCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardCar;
      ConstraintLayout cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }

      id = R.id.cardRequester;
      ConstraintLayout cardRequester = ViewBindings.findChildViewById(rootView, id);
      if (cardRequester == null) {
        break missingId;
      }

      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.countryContainer;
      LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivRequester;
      ImageView ivRequester = ViewBindings.findChildViewById(rootView, id);
      if (ivRequester == null) {
        break missingId;
      }

      id = R.id.ivRus;
      ImageView ivRus = ViewBindings.findChildViewById(rootView, id);
      if (ivRus == null) {
        break missingId;
      }

      id = R.id.rightPlateContainer;
      LinearLayout rightPlateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightPlateContainer == null) {
        break missingId;
      }

      id = R.id.tvCarTitle;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvPlateRegion;
      TextView tvPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateRegion == null) {
        break missingId;
      }

      id = R.id.tvRequestNumber;
      TextView tvRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNumber == null) {
        break missingId;
      }

      id = R.id.tvRequesterName;
      TextView tvRequesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesterName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all 15 lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ItemCorpRequestCardBinding((ConstraintLayout) rootView, cardCar, cardRequester,
          clLabel, countryContainer, ivCar, ivRequester, ivRus, rightPlateContainer, tvCarTitle,
          tvCountry, tvPlateNumber, tvPlateRegion, tvRequestNumber, tvRequesterName, vLine);
    }
    // Converts the failing numeric id into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
