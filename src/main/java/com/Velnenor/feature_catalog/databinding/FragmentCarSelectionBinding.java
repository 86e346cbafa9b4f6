/*
 * Holds typed references to the views of the fragment_car_selection layout so callers can skip
 * repeated id lookups. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up every required child by id and hands them all, plus the root cast to
 * CoordinatorLayout, to the private constructor. An instance therefore exists only after every
 * lookup has succeeded; otherwise bind throws NullPointerException naming the first id it could
 * not find. Callers read the public final fields directly and reach the root through getRoot.
 */
package com.Velnenor.feature_catalog.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.core.custom_views.radio_group.RadioGroup;
import com.Velnenor.feature_catalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose contract here is just getRoot. Every field below is assigned
 * exactly once in the constructor and never reassigned, so the references stay tied to the one
 * view tree passed to bind. An instance keeps that whole tree reachable for as long as the
 * instance itself is referenced.
 */
public final class FragmentCarSelectionBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so readers reach it only through getRoot. Its static type is
   * CoordinatorLayout because bind casts the root view to that class before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the project's own com.Velnenor.core.custom_views.Button rather than
   * android.widget.Button, so the API available on btnBody through btnSubmit is the one that class
   * defines.
   */
  @NonNull
  public final Button btnBody;

  @NonNull
  public final Button btnBodyColor;

  @NonNull
  public final Button btnMotoType;

  @NonNull
  public final Button btnSeatCount;

  @NonNull
  public final Button btnSubmit;

  /**
   * The six TextInputEditText fields are named as From/To pairs for mileage, power and price. This
   * class only exposes them and never reads or validates their text, so any range checks belong to
   * the caller.
   */
  @NonNull
  public final TextInputEditText etMileageFrom;

  @NonNull
  public final TextInputEditText etMileageTo;

  @NonNull
  public final TextInputEditText etPowerFrom;

  @NonNull
  public final TextInputEditText etPowerTo;

  @NonNull
  public final TextInputEditText etPriceFrom;

  @NonNull
  public final TextInputEditText etPriceTo;

  @NonNull
  public final FrameLayout flBtnSubmit;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. Nothing in this class starts or stops
   * the shimmer, so that stays with the caller.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBrandModel;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final LinearLayout llEngineVolume;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * The four RadioGroup fields use com.Velnenor.core.custom_views.radio_group.RadioGroup, not
   * android.widget.RadioGroup, so listeners and selection calls follow that class's API.
   */
  @NonNull
  public final RadioGroup rgDriveUnit;

  @NonNull
  public final RadioGroup rgEngine;

  @NonNull
  public final RadioGroup rgKPP;

  @NonNull
  public final RadioGroup rgLocation;

  /**
   * Neither RecyclerView gets an adapter or layout manager here. They arrive exactly as inflated
   * and need both before they can display items.
   */
  @NonNull
  public final RecyclerView rvAdditional;

  @NonNull
  public final RecyclerView rvSelectedModels;

  @NonNull
  public final SelectorView selectorType;

  /**
   * The TextInputLayout fields follow the same From/To naming as the edit texts above but are
   * looked up independently. bind checks only that each id exists, not how these layouts and the
   * edit texts are nested.
   */
  @NonNull
  public final TextInputLayout tilMileageFrom;

  @NonNull
  public final TextInputLayout tilMileageTo;

  @NonNull
  public final TextInputLayout tilPowerFrom;

  @NonNull
  public final TextInputLayout tilPowerTo;

  @NonNull
  public final TextInputLayout tilPriceFrom;

  @NonNull
  public final TextInputLayout tilPriceTo;

  @NonNull
  public final ConstraintLayout toolbarContent;

  /**
   * The TextView fields from tvAdditional through tvYearTitle are plain TextView references. This
   * class sets no text on any of them, so each shows what the layout file declares until a caller
   * changes it.
   */
  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBodyColor;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvBrandModelLabel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealerLabel;

  @NonNull
  public final TextView tvDriveUnit;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvEnginePower;

  @NonNull
  public final TextView tvEngineType;

  @NonNull
  public final TextView tvEngineVolume;

  @NonNull
  public final TextView tvEngineVolumeTitle;

  @NonNull
  public final TextView tvKPP;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMotoType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransmission;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearTitle;

  /**
   * Divider fields are typed as plain View, so only the base View API, such as visibility, is
   * available on them without a cast.
   */
  @NonNull
  public final View viewDividerAdditional;

  @NonNull
  public final View viewDividerBody;

  @NonNull
  public final View viewDividerEngine;

  @NonNull
  public final View viewDividerLocation;

  @NonNull
  public final View viewDividerTransmission;

  /**
   * Private, so the only route to an instance is bind, which ensures every argument is non-null.
   * The parameter order must match the argument list at the end of bind exactly. Many neighbouring
   * parameters share a type, so a swapped pair would still compile and would silently bind the
   * wrong views.
   */
  private FragmentCarSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnBody, @NonNull Button btnBodyColor,
      @NonNull Button btnMotoType, @NonNull Button btnSeatCount, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etMileageFrom, @NonNull TextInputEditText etMileageTo,
      @NonNull TextInputEditText etPowerFrom, @NonNull TextInputEditText etPowerTo,
      @NonNull TextInputEditText etPriceFrom, @NonNull TextInputEditText etPriceTo,
      @NonNull FrameLayout flBtnSubmit, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBrandModel, @NonNull LinearLayout llDealer,
      @NonNull LinearLayout llEngineVolume, @NonNull LinearLayout llYear,
      @NonNull NestedScrollView nsvContent, @NonNull RadioGroup rgDriveUnit,
      @NonNull RadioGroup rgEngine, @NonNull RadioGroup rgKPP, @NonNull RadioGroup rgLocation,
      @NonNull RecyclerView rvAdditional, @NonNull RecyclerView rvSelectedModels,
      @NonNull SelectorView selectorType, @NonNull TextInputLayout tilMileageFrom,
      @NonNull TextInputLayout tilMileageTo, @NonNull TextInputLayout tilPowerFrom,
      @NonNull TextInputLayout tilPowerTo, @NonNull TextInputLayout tilPriceFrom,
      @NonNull TextInputLayout tilPriceTo, @NonNull ConstraintLayout toolbarContent,
      @NonNull TextView tvAdditional, @NonNull TextView tvBody, @NonNull TextView tvBodyColor,
      @NonNull TextView tvBodyType, @NonNull TextView tvBrandModel,
      @NonNull TextView tvBrandModelLabel, @NonNull TextView tvCity, @NonNull TextView tvDealer,
      @NonNull TextView tvDealerLabel, @NonNull TextView tvDriveUnit, @NonNull TextView tvEngine,
      @NonNull TextView tvEnginePower, @NonNull TextView tvEngineType,
      @NonNull TextView tvEngineVolume, @NonNull TextView tvEngineVolumeTitle,
      @NonNull TextView tvKPP, @NonNull TextView tvLocation, @NonNull TextView tvMileage,
      @NonNull TextView tvMotoType, @NonNull TextView tvPrice, @NonNull TextView tvReset,
      @NonNull TextView tvSeatCount, @NonNull TextView tvTitle, @NonNull TextView tvTransmission,
      @NonNull TextView tvYear, @NonNull TextView tvYearTitle,
      @NonNull View viewDividerAdditional, @NonNull View viewDividerBody,
      @NonNull View viewDividerEngine, @NonNull View viewDividerLocation,
      @NonNull View viewDividerTransmission) {
    // Plain stores with no checks or side effects. The @NonNull promise on each field rests on
    // bind having rejected every null lookup before calling here.
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBody = btnBody;
    this.btnBodyColor = btnBodyColor;
    this.btnMotoType = btnMotoType;
    this.btnSeatCount = btnSeatCount;
    this.btnSubmit = btnSubmit;
    this.etMileageFrom = etMileageFrom;
    this.etMileageTo = etMileageTo;
    this.etPowerFrom = etPowerFrom;
    this.etPowerTo = etPowerTo;
    this.etPriceFrom = etPriceFrom;
    this.etPriceTo = etPriceTo;
    this.flBtnSubmit = flBtnSubmit;
    this.flSkeleton = flSkeleton;
    this.ivClose = ivClose;
    this.llBrandModel = llBrandModel;
    this.llDealer = llDealer;
    this.llEngineVolume = llEngineVolume;
    this.llYear = llYear;
    this.nsvContent = nsvContent;
    this.rgDriveUnit = rgDriveUnit;
    this.rgEngine = rgEngine;
    this.rgKPP = rgKPP;
    this.rgLocation = rgLocation;
    this.rvAdditional = rvAdditional;
    this.rvSelectedModels = rvSelectedModels;
    this.selectorType = selectorType;
    this.tilMileageFrom = tilMileageFrom;
    this.tilMileageTo = tilMileageTo;
    this.tilPowerFrom = tilPowerFrom;
    this.tilPowerTo = tilPowerTo;
    this.tilPriceFrom = tilPriceFrom;
    this.tilPriceTo = tilPriceTo;
    this.toolbarContent = toolbarContent;
    this.tvAdditional = tvAdditional;
    this.tvBody = tvBody;
    this.tvBodyColor = tvBodyColor;
    this.tvBodyType = tvBodyType;
    this.tvBrandModel = tvBrandModel;
    this.tvBrandModelLabel = tvBrandModelLabel;
    this.tvCity = tvCity;
    this.tvDealer = tvDealer;
    this.tvDealerLabel = tvDealerLabel;
    this.tvDriveUnit = tvDriveUnit;
    this.tvEngine = tvEngine;
    this.tvEnginePower = tvEnginePower;
    this.tvEngineType = tvEngineType;
    this.tvEngineVolume = tvEngineVolume;
    this.tvEngineVolumeTitle = tvEngineVolumeTitle;
    this.tvKPP = tvKPP;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvMotoType = tvMotoType;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvSeatCount = tvSeatCount;
    this.tvTitle = tvTitle;
    this.tvTransmission = tvTransmission;
    this.tvYear = tvYear;
    this.tvYearTitle = tvYearTitle;
    this.viewDividerAdditional = viewDividerAdditional;
    this.viewDividerBody = viewDividerBody;
    this.viewDividerEngine = viewDividerEngine;
    this.viewDividerLocation = viewDividerLocation;
    this.viewDividerTransmission = viewDividerTransmission;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, narrowing the View return type
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and attachToParent false. The root comes
   * back detached, and with no parent the inflater has nothing to build layout params from for the
   * root element's layout attributes.
   */
  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create layout params
    // suited to that parent while leaving attachment to the explicit addView below. This also
    // makes inflate return the new root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_car_selection, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing id, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // All id lookups happen in bind; inflate adds nothing beyond creating and optionally attaching
    // the tree.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries every required id, not only one produced by inflate. Each
   * found child must be assignable to its local's declared type. The generic lookup takes its type
   * from the assignment, so a view of the wrong class under a required id throws
   * ClassCastException instead of breaking out.
   */
  @NonNull
  public static FragmentCarSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup skip past the return with one break. The label
    // shares the name missingId with the String below, which Java allows because labels live in
    // their own namespace.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id of the lookup
      // that failed.
      id = R.id.appbar;
      // Returns null when no view with this id is found under rootView, and the check below turns
      // that into a break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBody;
      Button btnBody = ViewBindings.findChildViewById(rootView, id);
      if (btnBody == null) {
        break missingId;
      }

      // Example: if appbar and btnBody are found but btnBodyColor is not, the break leaves id
      // equal to R.id.btnBodyColor, and the thrown message names that resource.
      id = R.id.btnBodyColor;
      Button btnBodyColor = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyColor == null) {
        break missingId;
      }

      id = R.id.btnMotoType;
      Button btnMotoType = ViewBindings.findChildViewById(rootView, id);
      if (btnMotoType == null) {
        break missingId;
      }

      id = R.id.btnSeatCount;
      Button btnSeatCount = ViewBindings.findChildViewById(rootView, id);
      if (btnSeatCount == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMileageFrom;
      TextInputEditText etMileageFrom = ViewBindings.findChildViewById(rootView, id);
      if (etMileageFrom == null) {
        break missingId;
      }

      id = R.id.etMileageTo;
      TextInputEditText etMileageTo = ViewBindings.findChildViewById(rootView, id);
      if (etMileageTo == null) {
        break missingId;
      }

      id = R.id.etPowerFrom;
      TextInputEditText etPowerFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPowerFrom == null) {
        break missingId;
      }

      id = R.id.etPowerTo;
      TextInputEditText etPowerTo = ViewBindings.findChildViewById(rootView, id);
      if (etPowerTo == null) {
        break missingId;
      }

      id = R.id.etPriceFrom;
      TextInputEditText etPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPriceFrom == null) {
        break missingId;
      }

      id = R.id.etPriceTo;
      TextInputEditText etPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (etPriceTo == null) {
        break missingId;
      }

      id = R.id.flBtnSubmit;
      FrameLayout flBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flBtnSubmit == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBrandModel;
      LinearLayout llBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (llBrandModel == null) {
        break missingId;
      }

      id = R.id.llDealer;
      LinearLayout llDealer = ViewBindings.findChildViewById(rootView, id);
      if (llDealer == null) {
        break missingId;
      }

      id = R.id.llEngineVolume;
      LinearLayout llEngineVolume = ViewBindings.findChildViewById(rootView, id);
      if (llEngineVolume == null) {
        break missingId;
      }

      id = R.id.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // Lookups run in the same order as the field list, and the first miss ends the search. When
      // several views are missing, the error names only the earliest one in this sequence, so
      // fixing it may reveal the next.
      id = R.id.rgDriveUnit;
      RadioGroup rgDriveUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgDriveUnit == null) {
        break missingId;
      }

      id = R.id.rgEngine;
      RadioGroup rgEngine = ViewBindings.findChildViewById(rootView, id);
      if (rgEngine == null) {
        break missingId;
      }

      id = R.id.rgKPP;
      RadioGroup rgKPP = ViewBindings.findChildViewById(rootView, id);
      if (rgKPP == null) {
        break missingId;
      }

      id = R.id.rgLocation;
      RadioGroup rgLocation = ViewBindings.findChildViewById(rootView, id);
      if (rgLocation == null) {
        break missingId;
      }

      id = R.id.rvAdditional;
      RecyclerView rvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditional == null) {
        break missingId;
      }

      id = R.id.rvSelectedModels;
      RecyclerView rvSelectedModels = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedModels == null) {
        break missingId;
      }

      // Like every other lookup, a missing selectorType aborts the whole bind. No view in this
      // class is optional, so a layout variant lacking any of these ids cannot be bound at all.
      id = R.id.selectorType;
      SelectorView selectorType = ViewBindings.findChildViewById(rootView, id);
      if (selectorType == null) {
        break missingId;
      }

      id = R.id.tilMileageFrom;
      TextInputLayout tilMileageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilMileageFrom == null) {
        break missingId;
      }

      id = R.id.tilMileageTo;
      TextInputLayout tilMileageTo = ViewBindings.findChildViewById(rootView, id);
      if (tilMileageTo == null) {
        break missingId;
      }

      id = R.id.tilPowerFrom;
      TextInputLayout tilPowerFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilPowerFrom == null) {
        break missingId;
      }

      id = R.id.tilPowerTo;
      TextInputLayout tilPowerTo = ViewBindings.findChildViewById(rootView, id);
      if (tilPowerTo == null) {
        break missingId;
      }

      id = R.id.tilPriceFrom;
      TextInputLayout tilPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilPriceFrom == null) {
        break missingId;
      }

      id = R.id.tilPriceTo;
      TextInputLayout tilPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (tilPriceTo == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tvAdditional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvBodyColor;
      TextView tvBodyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyColor == null) {
        break missingId;
      }

      id = R.id.tvBodyType;
      TextView tvBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyType == null) {
        break missingId;
      }

      id = R.id.tvBrandModel;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

      id = R.id.tvBrandModelLabel;
      TextView tvBrandModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModelLabel == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tvDealerLabel;
      TextView tvDealerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerLabel == null) {
        break missingId;
      }

      id = R.id.tvDriveUnit;
      TextView tvDriveUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveUnit == null) {
        break missingId;
      }

      id = R.id.tvEngine;
      TextView tvEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvEngine == null) {
        break missingId;
      }

      id = R.id.tvEnginePower;
      TextView tvEnginePower = ViewBindings.findChildViewById(rootView, id);
      if (tvEnginePower == null) {
        break missingId;
      }

      id = R.id.tvEngineType;
      TextView tvEngineType = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineType == null) {
        break missingId;
      }

      id = R.id.tvEngineVolume;
      TextView tvEngineVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineVolume == null) {
        break missingId;
      }

      id = R.id.tvEngineVolumeTitle;
      TextView tvEngineVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvKPP;
      TextView tvKPP = ViewBindings.findChildViewById(rootView, id);
      if (tvKPP == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvMotoType;
      TextView tvMotoType = ViewBindings.findChildViewById(rootView, id);
      if (tvMotoType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSeatCount;
      TextView tvSeatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransmission;
      TextView tvTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmission == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // Divider lookups use the View type, so a view of any class with this id passes; only its
      // presence is checked.
      id = R.id.viewDividerAdditional;
      View viewDividerAdditional = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAdditional == null) {
        break missingId;
      }

      id = R.id.viewDividerBody;
      View viewDividerBody = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBody == null) {
        break missingId;
      }

      id = R.id.viewDividerEngine;
      View viewDividerEngine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEngine == null) {
        break missingId;
      }

      id = R.id.viewDividerLocation;
      View viewDividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLocation == null) {
        break missingId;
      }

      id = R.id.viewDividerTransmission;
      View viewDividerTransmission = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTransmission == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast to CoordinatorLayout is the only
      // type check on the root itself and throws ClassCastException for any other root class. The
      // arguments mirror the constructor's parameter order one for one.
      return new FragmentCarSelectionBinding((CoordinatorLayout) rootView, appbar, btnBody,
          btnBodyColor, btnMotoType, btnSeatCount, btnSubmit, etMileageFrom, etMileageTo,
          etPowerFrom, etPowerTo, etPriceFrom, etPriceTo, flBtnSubmit, flSkeleton, ivClose,
          llBrandModel, llDealer, llEngineVolume, llYear, nsvContent, rgDriveUnit, rgEngine, rgKPP,
          rgLocation, rvAdditional, rvSelectedModels, selectorType, tilMileageFrom, tilMileageTo,
          tilPowerFrom, tilPowerTo, tilPriceFrom, tilPriceTo, toolbarContent, tvAdditional, tvBody,
          tvBodyColor, tvBodyType, tvBrandModel, tvBrandModelLabel, tvCity, tvDealer, tvDealerLabel,
          tvDriveUnit, tvEngine, tvEnginePower, tvEngineType, tvEngineVolume, tvEngineVolumeTitle,
          tvKPP, tvLocation, tvMileage, tvMotoType, tvPrice, tvReset, tvSeatCount, tvTitle,
          tvTransmission, tvYear, tvYearTitle, viewDividerAdditional, viewDividerBody,
          viewDividerEngine, viewDividerLocation, viewDividerTransmission);
    }
    // Reached only through a break, so id identifies the failed lookup. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    // concat appends the resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
