/*
 * Holds typed references to the views of the item_corp_vehicle_selection layout. Both inflate
 * overloads build the layout and delegate to bind, which resolves all 13 required child views by
 * id before calling the private constructor. bind is the only way to obtain an instance, so no
 * public field is ever null. The first id whose view cannot be found, in lookup order, is reported
 * in a NullPointerException, and construction does not complete.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;

public final class ItemCorpVehicleSelectionBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and stored after bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivRus;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final LinearLayout rightPlateContainer;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateRegion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  /**
   * Typed only as View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, with bind as its only caller; every argument has been null-checked there, so values
   * are stored as given.
   */
  private ItemCorpVehicleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull LinearLayout countryContainer,
      @NonNull FrameLayout flCar, @NonNull ImageView ivCar, @NonNull ImageView ivRus,
      @NonNull ImageView ivSelection, @NonNull LinearLayout rightPlateContainer,
      @NonNull TextView tvCountry, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvPlateRegion, @NonNull TextView tvTitle, @NonNull TextView tvVin,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.countryContainer = countryContainer;
    this.flCar = flCar;
    this.ivCar = ivCar;
    this.ivRus = ivRus;
    this.ivSelection = ivSelection;
    this.rightPlateContainer = rightPlateContainer;
    this.tvCountry = tvCountry;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateRegion = tvPlateRegion;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
    this.vLine = vLine;
  }

  /**
   * Returns the root the binding was built on; every public field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root comes back detached, without layout parameters
   * from a container.
   */
  @NonNull
  public static ItemCorpVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses false as the attach flag; attaching, when requested, is a separate
   * parent.addView call that needs a non-null parent.
   */
  @NonNull
  public static ItemCorpVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_corp_vehicle_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows any addView, so a layout missing a required view throws after the root has been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches for the 13 ids one after another beneath rootView and exits the block at the first
   * null. For example, if only tvVin is missing, the first eleven lookups succeed, id becomes
   * R.id.tvVin, and vLine is never looked up.
   */
  @NonNull
  public static ItemCorpVehicleSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.flCar;
      FrameLayout flCar = ViewBindings.findChildViewById(rootView, id);
      if (flCar == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivRus;
      ImageView ivRus = ViewBindings.findChildViewById(rootView, id);
      if (ivRus == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.rightPlateContainer;
      LinearLayout rightPlateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightPlateContainer == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reachable only when all 13 views were found; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCorpVehicleSelectionBinding((ConstraintLayout) rootView, clLabel,
          countryContainer, flCar, ivCar, ivRus, ivSelection, rightPlateContainer, tvCountry,
          tvPlateNumber, tvPlateRegion, tvTitle, tvVin, vLine);
    }
    // Turns the last id tried, which is the missing one, into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
