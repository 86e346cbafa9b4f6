/*
 * Binds the views of the fragment_worker_order layout, whose root is a CoordinatorLayout, into one
 * object of typed, non-null fields. inflate inflates the layout and passes its root to bind, and
 * bind can also be called on an existing root. bind resolves 33 child views by id in a fixed order
 * and, only when every one is found, calls the private constructor that stores them; otherwise it
 * throws, naming the first id it failed to find. The binding holds references only: it sets no
 * text, adapters or listeners.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentWorkerOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the received root to CoordinatorLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The AppBarLayout is looked up as a child of the root, not as the root, so it must sit beneath
   * the CoordinatorLayout.
   */
  @NonNull
  public final AppBarLayout abl;

  /**
   * A ConstraintLayout Barrier is a View in the hierarchy, so bind requires it like any other
   * view, and a layout without it fails to bind even though the Barrier itself draws nothing.
   */
  @NonNull
  public final Barrier barrierBottomSalon;

  /**
   * Both buttons are stored with no click handling attached; any listener must be set by the
   * caller through these fields.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clDocuments;

  /**
   * The field and R.id.clMilleage share this spelling, unlike tvTitleMileage and tvMileageValue;
   * field and id name must stay equal, so renaming one means renaming the other in the layout.
   */
  @NonNull
  public final ConstraintLayout clMilleage;

  @NonNull
  public final ConstraintLayout clTotalInfo;

  @NonNull
  public final ConstraintLayout clWorks;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivSalon;

  @NonNull
  public final NestedScrollView nsvOrder;

  /**
   * The three RecyclerViews come back without adapter or layout manager, and a RecyclerView shows
   * no items until both are set by the caller.
   */
  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMileageValue;

  @NonNull
  public final TextView tvSalonAddress;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final TextView tvTitleDocuments;

  @NonNull
  public final TextView tvTitleMileage;

  @NonNull
  public final TextView tvTitleSalon;

  @NonNull
  public final TextView tvTitleWorks;

  /**
   * These six views form three title and price pairs; the binding computes no totals, so any
   * amount shown is whatever text the caller sets.
   */
  @NonNull
  public final TextView tvTotalDetailsPrice;

  @NonNull
  public final TextView tvTotalDetailsTitle;

  @NonNull
  public final TextView tvTotalSumPrice;

  @NonNull
  public final TextView tvTotalSumTitle;

  @NonNull
  public final TextView tvTotalWorksPrice;

  @NonNull
  public final TextView tvTotalWorksTitle;

  /**
   * Private so that bind is the only way to build an instance; with 34 parameters, most of them
   * TextView, a reordered argument in bind's call compiles and silently wires the wrong view.
   */
  private FragmentWorkerOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Barrier barrierBottomSalon, @NonNull Button btnCall,
      @NonNull Button btnLocation, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clDetails, @NonNull ConstraintLayout clDocuments,
      @NonNull ConstraintLayout clMilleage, @NonNull ConstraintLayout clTotalInfo,
      @NonNull ConstraintLayout clWorks, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull ImageView ivSalon, @NonNull NestedScrollView nsvOrder,
      @NonNull RecyclerView rvDetails, @NonNull RecyclerView rvDocuments,
      @NonNull RecyclerView rvWorks, @NonNull Toolbar toolbar, @NonNull TextView tvDateValue,
      @NonNull TextView tvEmpty, @NonNull TextView tvMileageValue,
      @NonNull TextView tvSalonAddress, @NonNull TextView tvTitleDate,
      @NonNull TextView tvTitleDetails, @NonNull TextView tvTitleDocuments,
      @NonNull TextView tvTitleMileage, @NonNull TextView tvTitleSalon,
      @NonNull TextView tvTitleWorks, @NonNull TextView tvTotalDetailsPrice,
      @NonNull TextView tvTotalDetailsTitle, @NonNull TextView tvTotalSumPrice,
      @NonNull TextView tvTotalSumTitle, @NonNull TextView tvTotalWorksPrice,
      @NonNull TextView tvTotalWorksTitle) {
    this.rootView = rootView;
    this.abl = abl;
    this.barrierBottomSalon = barrierBottomSalon;
    this.btnCall = btnCall;
    this.btnLocation = btnLocation;
    this.clDate = clDate;
    this.clDetails = clDetails;
    this.clDocuments = clDocuments;
    this.clMilleage = clMilleage;
    this.clTotalInfo = clTotalInfo;
    this.clWorks = clWorks;
    this.flSkeleton = flSkeleton;
    this.ivSalon = ivSalon;
    this.nsvOrder = nsvOrder;
    this.rvDetails = rvDetails;
    this.rvDocuments = rvDocuments;
    this.rvWorks = rvWorks;
    this.toolbar = toolbar;
    this.tvDateValue = tvDateValue;
    this.tvEmpty = tvEmpty;
    this.tvMileageValue = tvMileageValue;
    this.tvSalonAddress = tvSalonAddress;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleDetails = tvTitleDetails;
    this.tvTitleDocuments = tvTitleDocuments;
    this.tvTitleMileage = tvTitleMileage;
    this.tvTitleSalon = tvTitleSalon;
    this.tvTitleWorks = tvTitleWorks;
    this.tvTotalDetailsPrice = tvTotalDetailsPrice;
    this.tvTotalDetailsTitle = tvTotalDetailsTitle;
    this.tvTotalSumPrice = tvTotalSumPrice;
    this.tvTotalSumTitle = tvTotalSumTitle;
    this.tvTotalWorksPrice = tvTotalWorksPrice;
    this.tvTotalWorksTitle = tvTotalWorksTitle;
  }

  /**
   * Returns the root stored by bind, which after inflate is the freshly inflated layout root, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container and
   * must be added by the caller.
   */
  @NonNull
  public static FragmentWorkerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true value would make the inflater
    // return the parent, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.fragment_worker_order, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in declaration order and stops at the first null. Example: if a layout lacks
   * rvDocuments, lookups succeed through rvDetails, the rvDocuments lookup returns null, id keeps
   * R.id.rvDocuments, and the thrown message names it; rvWorks and the text views after it are not
   * checked, so a layout missing several views reports them one per fix and rerun.
   */
  @NonNull
  public static FragmentWorkerOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.barrierBottomSalon;
      Barrier barrierBottomSalon = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomSalon == null) {
        break missingId;
      }

      id = R.id.btnCall;
      // Button and Toolbar here are the types from com.Velnenor.core.custom_views, not the framework
      // widgets of the same name. The generic lookup is cast to the variable's type at this
      // assignment, so a layout holding a different Button class under this id throws
      // ClassCastException rather than reporting a missing view.
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.clDocuments;
      ConstraintLayout clDocuments = ViewBindings.findChildViewById(rootView, id);
      if (clDocuments == null) {
        break missingId;
      }

      id = R.id.clMilleage;
      ConstraintLayout clMilleage = ViewBindings.findChildViewById(rootView, id);
      if (clMilleage == null) {
        break missingId;
      }

      id = R.id.clTotalInfo;
      ConstraintLayout clTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTotalInfo == null) {
        break missingId;
      }

      id = R.id.clWorks;
      ConstraintLayout clWorks = ViewBindings.findChildViewById(rootView, id);
      if (clWorks == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivSalon;
      ImageView ivSalon = ViewBindings.findChildViewById(rootView, id);
      if (ivSalon == null) {
        break missingId;
      }

      id = R.id.nsvOrder;
      NestedScrollView nsvOrder = ViewBindings.findChildViewById(rootView, id);
      if (nsvOrder == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rvWorks;
      RecyclerView rvWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvWorks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMileageValue;
      TextView tvMileageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageValue == null) {
        break missingId;
      }

      id = R.id.tvSalonAddress;
      TextView tvSalonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTitleDetails;
      TextView tvTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetails == null) {
        break missingId;
      }

      id = R.id.tvTitleDocuments;
      TextView tvTitleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocuments == null) {
        break missingId;
      }

      id = R.id.tvTitleMileage;
      TextView tvTitleMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMileage == null) {
        break missingId;
      }

      id = R.id.tvTitleSalon;
      TextView tvTitleSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSalon == null) {
        break missingId;
      }

      id = R.id.tvTitleWorks;
      TextView tvTitleWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorks == null) {
        break missingId;
      }

      id = R.id.tvTotalDetailsPrice;
      TextView tvTotalDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalDetailsTitle;
      TextView tvTotalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalSumPrice;
      TextView tvTotalSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSumPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalSumTitle;
      TextView tvTotalSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSumTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalWorksPrice;
      TextView tvTotalWorksPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorksPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalWorksTitle;
      TextView tvTotalWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorksTitle == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout only after all children are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing view.
      return new FragmentWorkerOrderBinding((CoordinatorLayout) rootView, abl, barrierBottomSalon,
          btnCall, btnLocation, clDate, clDetails, clDocuments, clMilleage, clTotalInfo, clWorks,
          flSkeleton, ivSalon, nsvOrder, rvDetails, rvDocuments, rvWorks, toolbar, tvDateValue,
          tvEmpty, tvMileageValue, tvSalonAddress, tvTitleDate, tvTitleDetails, tvTitleDocuments,
          tvTitleMileage, tvTitleSalon, tvTitleWorks, tvTotalDetailsPrice, tvTotalDetailsTitle,
          tvTotalSumPrice, tvTotalSumTitle, tvTotalWorksPrice, tvTotalWorksTitle);
    }
    // Resolves the id to a name of the form package:id/entry through rootView's resources, so the
    // message shows the view's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces as NullPointerException with a message, so code that wants to catch a
    // layout missing a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
