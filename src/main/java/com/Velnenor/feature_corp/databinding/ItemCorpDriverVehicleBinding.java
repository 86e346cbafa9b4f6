/*
 * Gives typed access to the views of the item_corp_driver_vehicle layout so callers need no
 * lookups of their own. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind finds each required view under the root and builds the object only once
 * all of them are found, so every public field is non-null afterwards. If any view is absent, bind
 * throws instead of returning a partial binding.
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

/**
 * Holds the root and thirteen child views in final fields, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ItemCorpDriverVehicleBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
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
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRus;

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

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCorpDriverVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull LinearLayout countryContainer,
      @NonNull FrameLayout flCar, @NonNull ImageView ivCar, @NonNull ImageView ivDelete,
      @NonNull ImageView ivRus, @NonNull LinearLayout rightPlateContainer,
      @NonNull TextView tvCountry, @NonNull TextView tvPlateNumber, @NonNull TextView tvPlateRegion,
      @NonNull TextView tvTitle, @NonNull TextView tvVin, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.countryContainer = countryContainer;
    this.flCar = flCar;
    this.ivCar = ivCar;
    this.ivDelete = ivDelete;
    this.ivRus = ivRus;
    this.rightPlateContainer = rightPlateContainer;
    this.tvCountry = tvCountry;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateRegion = tvPlateRegion;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpDriverVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpDriverVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when a parent is given, so the parent only supplies the
    // root's layout params and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_corp_driver_vehicle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorpDriverVehicleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id always holds the ID being tried, so after a break it names the first missing view; for
    // example, if clLabel is found but countryContainer is not, the message names countryContainer
    // and none of the later views are checked.
    missingId: {
      id = R.id.clLabel;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // of another class fails with a ClassCastException rather than a null.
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

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      // The cast requires rootView itself to be a ConstraintLayout, even when every child was
      // found.
      return new ItemCorpDriverVehicleBinding((ConstraintLayout) rootView, clLabel,
          countryContainer, flCar, ivCar, ivDelete, ivRus, rightPlateContainer, tvCountry,
          tvPlateNumber, tvPlateRegion, tvTitle, tvVin, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message;
    // throwing here means a caller never receives a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
