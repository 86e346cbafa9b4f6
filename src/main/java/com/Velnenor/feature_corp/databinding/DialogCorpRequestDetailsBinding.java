/*
 * Binds the request details dialog layout to typed fields for its buttons, card containers,
 * images, text views and one plain view. inflate inflates the layout and passes the root to bind.
 * bind looks up twenty children by ID in declaration order and builds the binding only after all
 * are found. The first missing child stops the sequence and raises NullPointerException naming
 * that ID, and the root itself must be a LinearLayout.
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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_corp.R;

public final class DialogCorpRequestDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it from the View it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcceptDriver;

  @NonNull
  public final Button btnAcceptFull;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ConstraintLayout cardCar;

  @NonNull
  public final ConstraintLayout cardDriver;

  @NonNull
  public final ConstraintLayout cardRequester;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayout driverCard;

  @NonNull
  public final LinearLayout fullUserCard;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivRequester;

  @NonNull
  public final LinearLayout rightPlateContainer;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateRegion;

  @NonNull
  public final TextView tvRequesterName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: only bind builds instances, and only after every lookup has succeeded, so each field
   * is non-null.
   */
  private DialogCorpRequestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcceptDriver, @NonNull Button btnAcceptFull, @NonNull Button btnReject,
      @NonNull ConstraintLayout cardCar, @NonNull ConstraintLayout cardDriver,
      @NonNull ConstraintLayout cardRequester, @NonNull ConstraintLayout clLabel,
      @NonNull LinearLayout driverCard, @NonNull LinearLayout fullUserCard,
      @NonNull ImageView ivCar, @NonNull ImageView ivDriver, @NonNull ImageView ivRequester,
      @NonNull LinearLayout rightPlateContainer, @NonNull TextView tvCarTitle,
      @NonNull TextView tvDriverName, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvPlateRegion, @NonNull TextView tvRequesterName,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnAcceptDriver = btnAcceptDriver;
    this.btnAcceptFull = btnAcceptFull;
    this.btnReject = btnReject;
    this.cardCar = cardCar;
    this.cardDriver = cardDriver;
    this.cardRequester = cardRequester;
    this.clLabel = clLabel;
    this.driverCard = driverCard;
    this.fullUserCard = fullUserCard;
    this.ivCar = ivCar;
    this.ivDriver = ivDriver;
    this.ivRequester = ivRequester;
    this.rightPlateContainer = rightPlateContainer;
    this.tvCarTitle = tvCarTitle;
    this.tvDriverName = tvDriverName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateRegion = tvPlateRegion;
    this.tvRequesterName = tvRequesterName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorpRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorpRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters; attaching happens below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_corp_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorpRequestDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing child is reported; for example, a
      // layout lacking both btnReject and vLine fails naming btnReject.
      id = R.id.btnAcceptDriver;
      Button btnAcceptDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptDriver == null) {
        break missingId;
      }

      id = R.id.btnAcceptFull;
      Button btnAcceptFull = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptFull == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cardCar;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // ID but an unrelated class throws ClassCastException rather than breaking out.
      ConstraintLayout cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }

      id = R.id.cardDriver;
      ConstraintLayout cardDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardDriver == null) {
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

      id = R.id.driverCard;
      LinearLayout driverCard = ViewBindings.findChildViewById(rootView, id);
      if (driverCard == null) {
        break missingId;
      }

      id = R.id.fullUserCard;
      LinearLayout fullUserCard = ViewBindings.findChildViewById(rootView, id);
      if (fullUserCard == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivRequester;
      ImageView ivRequester = ViewBindings.findChildViewById(rootView, id);
      if (ivRequester == null) {
        break missingId;
      }

      id = R.id.rightPlateContainer;
      // The same rule applies to each remaining lookup: a null result breaks out with id set, and
      // a view of the wrong type throws.
      LinearLayout rightPlateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightPlateContainer == null) {
        break missingId;
      }

      id = R.id.tvCarTitle;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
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

      id = R.id.tvRequesterName;
      TextView tvRequesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesterName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two views of the
      // same type would compile but bind them to the wrong fields.
      return new DialogCorpRequestDetailsBinding((LinearLayout) rootView, btnAcceptDriver,
          btnAcceptFull, btnReject, cardCar, cardDriver, cardRequester, clLabel, driverCard,
          fullUserCard, ivCar, ivDriver, ivRequester, rightPlateContainer, tvCarTitle, tvDriverName,
          tvPlateNumber, tvPlateRegion, tvRequesterName, tvTitle, vLine);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
