/*
 * Holds typed references to the views of the item_corp_records_card layout, so callers can fill
 * one card without repeated id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind finds all 23 required child views by id and hands them to the private constructor,
 * and it is the only path to an instance. As a result, every public field is non-null once
 * construction succeeds, and a missing view instead ends in a NullPointerException naming its id.
 * The references are fixed at construction, so a binding stays tied to the one view tree it was
 * built from.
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
 * Implements ViewBinding so code that accepts any binding can reach this card through getRoot.
 */
public final class ItemCorpRecordsCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditDriver;

  @NonNull
  public final ConstraintLayout cardCar;

  @NonNull
  public final ConstraintLayout cardDriver;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final FrameLayout driverAvatarContainer;

  @NonNull
  public final LinearLayout driverTextContainer;

  @NonNull
  public final FrameLayout flDriverAvatarPlaceholder;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarChevron;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivDriverAvatarPlaceholderIcon;

  @NonNull
  public final ImageView ivRus;

  @NonNull
  public final LinearLayout rightPlateContainer;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDriverSubtitle;

  @NonNull
  public final TextView tvDriverTitle;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateRegion;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held as a plain View because bind looks it up without a narrower type, so only View methods
   * apply to it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that bind, which has already null-checked every child view, is the only caller; it
   * stores the references with no further checks.
   */
  private ItemCorpRecordsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditDriver, @NonNull ConstraintLayout cardCar,
      @NonNull ConstraintLayout cardDriver, @NonNull ConstraintLayout clLabel,
      @NonNull LinearLayout countryContainer, @NonNull FrameLayout driverAvatarContainer,
      @NonNull LinearLayout driverTextContainer, @NonNull FrameLayout flDriverAvatarPlaceholder,
      @NonNull ImageView ivCar, @NonNull ImageView ivCarChevron, @NonNull ImageView ivDriver,
      @NonNull ImageView ivDriverAvatarPlaceholderIcon, @NonNull ImageView ivRus,
      @NonNull LinearLayout rightPlateContainer, @NonNull TextView tvCarTitle,
      @NonNull TextView tvCountry, @NonNull TextView tvDriverSubtitle,
      @NonNull TextView tvDriverTitle, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvPlateRegion, @NonNull TextView tvRecordNumber, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnEditDriver = btnEditDriver;
    this.cardCar = cardCar;
    this.cardDriver = cardDriver;
    this.clLabel = clLabel;
    this.countryContainer = countryContainer;
    this.driverAvatarContainer = driverAvatarContainer;
    this.driverTextContainer = driverTextContainer;
    this.flDriverAvatarPlaceholder = flDriverAvatarPlaceholder;
    this.ivCar = ivCar;
    this.ivCarChevron = ivCarChevron;
    this.ivDriver = ivDriver;
    this.ivDriverAvatarPlaceholderIcon = ivDriverAvatarPlaceholderIcon;
    this.ivRus = ivRus;
    this.rightPlateContainer = rightPlateContainer;
    this.tvCarTitle = tvCarTitle;
    this.tvCountry = tvCountry;
    this.tvDriverSubtitle = tvDriverSubtitle;
    this.tvDriverTitle = tvDriverTitle;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateRegion = tvPlateRegion;
    this.tvRecordNumber = tvRecordNumber;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; every public field is a view found
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so LayoutInflater does not resolve the root's layout
   * parameters against any container, and the returned root is detached.
   */
  @NonNull
  public static ItemCorpRecordsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as the attach flag to LayoutInflater.inflate and adds the root with
   * addView afterwards, so the parent only supplies layout parameters unless attachToParent is
   * true. A true attachToParent requires a non-null parent, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static ItemCorpRecordsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_corp_records_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking a required id throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the 23 ids in a fixed order with ViewBindings.findChildViewById under rootView and
   * stops at the first null. For example, if ivCar and tvStatus are both absent, id still holds
   * R.id.ivCar when the block is left, so only ivCar is reported.
   */
  @NonNull
  public static ItemCorpRecordsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnEditDriver;
      ImageView btnEditDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDriver == null) {
        break missingId;
      }

      id = R.id.cardCar;
      ConstraintLayout cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }

      id = R.id.cardDriver;
      ConstraintLayout cardDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardDriver == null) {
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

      id = R.id.driverAvatarContainer;
      FrameLayout driverAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatarContainer == null) {
        break missingId;
      }

      id = R.id.driverTextContainer;
      LinearLayout driverTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverTextContainer == null) {
        break missingId;
      }

      id = R.id.flDriverAvatarPlaceholder;
      FrameLayout flDriverAvatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flDriverAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCarChevron;
      ImageView ivCarChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivCarChevron == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivDriverAvatarPlaceholderIcon;
      ImageView ivDriverAvatarPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverAvatarPlaceholderIcon == null) {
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

      id = R.id.tvDriverSubtitle;
      TextView tvDriverSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDriverTitle;
      TextView tvDriverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTitle == null) {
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

      id = R.id.tvRecordNumber;
      TextView tvRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view; the cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new ItemCorpRecordsCardBinding((ConstraintLayout) rootView, btnEditDriver, cardCar,
          cardDriver, clLabel, countryContainer, driverAvatarContainer, driverTextContainer,
          flDriverAvatarPlaceholder, ivCar, ivCarChevron, ivDriver, ivDriverAvatarPlaceholderIcon,
          ivRus, rightPlateContainer, tvCarTitle, tvCountry, tvDriverSubtitle, tvDriverTitle,
          tvPlateNumber, tvPlateRegion, tvRecordNumber, tvStatus, vLine);
    }
    // getResourceName turns the numeric id held in id into its full resource name for the message;
    // the exception then reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
