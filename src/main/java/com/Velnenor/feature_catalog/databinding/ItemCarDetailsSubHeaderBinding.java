/*
 * Binds the views of the item_car_details_sub_header layout to typed final fields, so callers
 * reach every child without their own id lookups. Callers either use inflate, which inflates the
 * layout and hands its root to bind, or call bind directly with a view already inflated from that
 * layout. bind looks up each required child by id in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. The private constructor runs only after
 * every lookup succeeds. The binding holds view references and no other state.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.flowTextView.FlowTextView;
import com.Velnenor.feature_catalog.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Every public field is final and set once by the private constructor, which only bind calls. A
 * binding therefore either exists with all of its fields non-null or is not created at all.
 */
public final class ItemCarDetailsSubHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the same object it was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier b1;

  @NonNull
  public final Barrier b2;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnCompare;

  /**
   * Not found by id. bind assigns the root view itself here, so clContent and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clPrices;

  @NonNull
  public final ConstraintLayout clSalon;

  @NonNull
  public final CardView clVideo;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final FrameLayout flFullScreenVideo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FlowTextView ftvNote;

  @NonNull
  public final Guideline guidelineButtons;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivFuel;

  @NonNull
  public final ImageView ivMileage;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivShowProfit;

  @NonNull
  public final ImageView ivTransmission;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvEquipmentTitles;

  @NonNull
  public final ConstraintLayout rvTopContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllOptions;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvDefaultOptions;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvDriveLabel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEquipmentLabel;

  @NonNull
  public final TextView tvExtraOptions;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvFuelLabel;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageLabel;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalon;

  @NonNull
  public final TextView tvSalonLabel;

  @NonNull
  public final TextView tvTransmission;

  @NonNull
  public final TextView tvTransmissionLabel;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearLabel;

  /**
   * Declared as a plain View, so the lookup in bind accepts a view of any type that carries this
   * id.
   */
  @NonNull
  public final View vItems;

  @NonNull
  public final YouTubePlayerView vv;

  /**
   * Stores each argument in the field of the same name. Many parameters share a type, such as the
   * long run of TextViews, so swapping two arguments in bind would still compile and silently bind
   * the wrong view to a field.
   */
  private ItemCarDetailsSubHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier b1, @NonNull Barrier b2,
      @NonNull Button btnAddToCart, @NonNull Button btnCompare, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clNote, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clPrices, @NonNull ConstraintLayout clSalon,
      @NonNull CardView clVideo, @NonNull CircularProgressIndicator cpi,
      @NonNull FrameLayout flFullScreenVideo, @NonNull FrameLayout flVideo,
      @NonNull FlowTextView ftvNote, @NonNull Guideline guidelineButtons,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDrive, @NonNull ImageView ivFuel,
      @NonNull ImageView ivMileage, @NonNull ImageView ivPower, @NonNull ImageView ivShowProfit,
      @NonNull ImageView ivTransmission, @NonNull ImageView ivYear, @NonNull RecyclerView rvBadges,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvEquipmentTitles,
      @NonNull ConstraintLayout rvTopContent, @NonNull TextView tvAddress,
      @NonNull TextView tvAllOptions, @NonNull TextView tvBenefit,
      @NonNull TextView tvDefaultOptions, @NonNull TextView tvDrive,
      @NonNull TextView tvDriveLabel, @NonNull TextView tvEmpty,
      @NonNull TextView tvEquipmentLabel, @NonNull TextView tvExtraOptions,
      @NonNull TextView tvFuel, @NonNull TextView tvFuelLabel, @NonNull TextView tvMileage,
      @NonNull TextView tvMileageLabel, @NonNull TextView tvNoteLabel,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPower, @NonNull TextView tvPowerLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvSalon, @NonNull TextView tvSalonLabel,
      @NonNull TextView tvTransmission, @NonNull TextView tvTransmissionLabel,
      @NonNull TextView tvVideoLabel, @NonNull TextView tvYear, @NonNull TextView tvYearLabel,
      @NonNull View vItems, @NonNull YouTubePlayerView vv) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.btnAddToCart = btnAddToCart;
    this.btnCompare = btnCompare;
    this.clContent = clContent;
    this.clNote = clNote;
    this.clPrice = clPrice;
    this.clPrices = clPrices;
    this.clSalon = clSalon;
    this.clVideo = clVideo;
    this.cpi = cpi;
    this.flFullScreenVideo = flFullScreenVideo;
    this.flVideo = flVideo;
    this.ftvNote = ftvNote;
    this.guidelineButtons = guidelineButtons;
    this.ivArrow = ivArrow;
    this.ivDrive = ivDrive;
    this.ivFuel = ivFuel;
    this.ivMileage = ivMileage;
    this.ivPower = ivPower;
    this.ivShowProfit = ivShowProfit;
    this.ivTransmission = ivTransmission;
    this.ivYear = ivYear;
    this.rvBadges = rvBadges;
    this.rvBenefits = rvBenefits;
    this.rvEquipmentTitles = rvEquipmentTitles;
    this.rvTopContent = rvTopContent;
    this.tvAddress = tvAddress;
    this.tvAllOptions = tvAllOptions;
    this.tvBenefit = tvBenefit;
    this.tvDefaultOptions = tvDefaultOptions;
    this.tvDrive = tvDrive;
    this.tvDriveLabel = tvDriveLabel;
    this.tvEmpty = tvEmpty;
    this.tvEquipmentLabel = tvEquipmentLabel;
    this.tvExtraOptions = tvExtraOptions;
    this.tvFuel = tvFuel;
    this.tvFuelLabel = tvFuelLabel;
    this.tvMileage = tvMileage;
    this.tvMileageLabel = tvMileageLabel;
    this.tvNoteLabel = tvNoteLabel;
    this.tvOldPrice = tvOldPrice;
    this.tvPower = tvPower;
    this.tvPowerLabel = tvPowerLabel;
    this.tvPrice = tvPrice;
    this.tvSalon = tvSalon;
    this.tvSalonLabel = tvSalonLabel;
    this.tvTransmission = tvTransmission;
    this.tvTransmissionLabel = tvTransmissionLabel;
    this.tvVideoLabel = tvVideoLabel;
    this.tvYear = tvYear;
    this.tvYearLabel = tvYearLabel;
    this.vItems = vItems;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which is the view a caller adds to a hierarchy or hands to a
    // RecyclerView holder.
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere. The caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from that parent but leaves the root detached. The returned value is then the layout root
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_car_details_sub_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Attaching happens before bind, so a missing child still throws after the root has
    // been added.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root by the same path a caller of bind would use.
    return bind(root);
  }

  /**
   * Resolves every child under rootView and returns a binding only if all are found. rootView must
   * be the root inflated from item_car_details_sub_header. A root that is not a ConstraintLayout
   * makes the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemCarDetailsSubHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a failed lookup can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it. The only other
    // exit is the return inside, so reaching the end of the block means a view was missing and id
    // still holds its id.
    missingId: {
      id = R.id.b1;
      // findChildViewById returns null when no view under rootView has the id. Its generic return
      // type is cast to the declared local type on assignment, so a view with the right id but the
      // wrong class throws ClassCastException here instead of breaking out.
      Barrier barrierFirst = ViewBindings.findChildViewById(rootView, id);
      if (barrierFirst == null) {
        break missingId;
      }

      id = R.id.b2;
      Barrier barrierSecond = ViewBindings.findChildViewById(rootView, id);
      if (barrierSecond == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      Button btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and id is not reassigned for it. This step can
      // therefore never send control to the missing-view report.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clNote;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clPrices;
      ConstraintLayout clPrices = ViewBindings.findChildViewById(rootView, id);
      if (clPrices == null) {
        break missingId;
      }

      id = R.id.clSalon;
      ConstraintLayout clSalon = ViewBindings.findChildViewById(rootView, id);
      if (clSalon == null) {
        break missingId;
      }

      id = R.id.clVideo;
      CardView clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.flFullScreenVideo;
      FrameLayout flFullScreenVideo = ViewBindings.findChildViewById(rootView, id);
      if (flFullScreenVideo == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ftvNote;
      FlowTextView ftvNote = ViewBindings.findChildViewById(rootView, id);
      if (ftvNote == null) {
        break missingId;
      }

      id = R.id.guidelineButtons;
      Guideline guidelineButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtons == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDrive;
      ImageView ivDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivDrive == null) {
        break missingId;
      }

      id = R.id.ivFuel;
      ImageView ivFuel = ViewBindings.findChildViewById(rootView, id);
      if (ivFuel == null) {
        break missingId;
      }

      id = R.id.ivMileage;
      ImageView ivMileage = ViewBindings.findChildViewById(rootView, id);
      if (ivMileage == null) {
        break missingId;
      }

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.ivShowProfit;
      ImageView ivShowProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivShowProfit == null) {
        break missingId;
      }

      id = R.id.ivTransmission;
      ImageView ivTransmission = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmission == null) {
        break missingId;
      }

      id = R.id.ivYear;
      ImageView ivYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rvEquipmentTitles;
      RecyclerView rvEquipmentTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipmentTitles == null) {
        break missingId;
      }

      id = R.id.rvTopContent;
      ConstraintLayout rvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTopContent == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAllOptions;
      TextView tvAllOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOptions == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvDefaultOptions;
      TextView tvDefaultOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultOptions == null) {
        break missingId;
      }

      id = R.id.tvDrive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tvDriveLabel;
      TextView tvDriveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveLabel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEquipmentLabel;
      TextView tvEquipmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.tvExtraOptions;
      TextView tvExtraOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraOptions == null) {
        break missingId;
      }

      // Lookups run in the order written, and the first miss ends the block. For example, if both
      // tvFuel and tvYear are absent, id is left at R.id.tvFuel and only that name appears in the
      // exception.
      id = R.id.tvFuel;
      TextView tvFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuel == null) {
        break missingId;
      }

      id = R.id.tvFuelLabel;
      TextView tvFuelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelLabel == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvMileageLabel;
      TextView tvMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageLabel == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      TextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvPowerLabel;
      TextView tvPowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSalon;
      TextView tvSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvSalon == null) {
        break missingId;
      }

      id = R.id.tvSalonLabel;
      TextView tvSalonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonLabel == null) {
        break missingId;
      }

      id = R.id.tvTransmission;
      TextView tvTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmission == null) {
        break missingId;
      }

      id = R.id.tvTransmissionLabel;
      TextView tvTransmissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmissionLabel == null) {
        break missingId;
      }

      id = R.id.tvVideoLabel;
      TextView tvVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLabel == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearLabel;
      TextView tvYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLabel == null) {
        break missingId;
      }

      // The local is typed View, so any class of view with this id satisfies the check. Only a
      // missing id can fail here.
      id = R.id.vItems;
      View vItems = ViewBindings.findChildViewById(rootView, id);
      if (vItems == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means every required id was found, and control
      // reaches the return below.
      id = R.id.vv;
      YouTubePlayerView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. The root is passed twice in effect:
      // once as rootView and once as the clContent local that was cast from it.
      return new ItemCarDetailsSubHeaderBinding((ConstraintLayout) rootView, barrierFirst,
          barrierSecond, btnAddToCart, btnCompare, clContent, clNote, clPrice, clPrices, clSalon,
          clVideo, cpi, flFullScreenVideo, flVideo, ftvNote, guidelineButtons, ivArrow, ivDrive,
          ivFuel, ivMileage, ivPower, ivShowProfit, ivTransmission, ivYear, rvBadges, rvBenefits,
          rvEquipmentTitles, rvTopContent, tvAddress, tvAllOptions, tvBenefit, tvDefaultOptions,
          tvDrive, tvDriveLabel, tvEmpty, tvEquipmentLabel, tvExtraOptions, tvFuel, tvFuelLabel,
          tvMileage, tvMileageLabel, tvNoteLabel, tvOldPrice, tvPower, tvPowerLabel, tvPrice,
          tvSalon, tvSalonLabel, tvTransmission, tvTransmissionLabel, tvVideoLabel, tvYear,
          tvYearLabel, vItems, vv);
    }
    // Reached only by a break out of the block. getResourceName turns the stored id into a name of
    // the form package:id/entry, for example ending in id/ivFuel when that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the one Android view binding uses for a missing view. The message
    // carries only the resolved resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
