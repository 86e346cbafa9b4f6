/*
 * Ties the fragment_payments layout to typed references so callers reach its views without their
 * own lookups. Either inflate overload inflates the layout and passes the resulting root to bind.
 * bind looks up every required child by ID, stops at the first one it cannot find, and otherwise
 * passes them all to the private constructor. The object holds only final references set once, so
 * it reflects the view tree as it was when bound. The root must be a ConstraintLayout and every
 * listed ID must be present beneath it, or bind throws.
 */
package com.Velnenor.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CarInfoView;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_payment.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each public field is a child of the root found by bind. After a successful bind all of them are
 * non-null, so callers read them directly without null checks.
 */
public final class FragmentPaymentsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers cannot swap the root that the
   * child references were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the Button from core.custom_views, not the platform widget of the same simple name,
   * so the layout must place that class or a subclass at this ID. The same holds for carInfo,
   * cbPolicy, toolbar and flSkeleton.
   */
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnOpenBrowser;

  @NonNull
  public final CarInfoView carInfo;

  @NonNull
  public final Checkbox cbPolicy;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clEmployee;

  @NonNull
  public final ConstraintLayout clTotalInfo;

  @NonNull
  public final ConstraintLayout clWorks;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvRows;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescriptionManager;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameManager;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final TextView tvTitleWorks;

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
   * Private, so bind is the only way to get an instance, and it checks every argument before any
   * field is set. The parameter order matches both the field order and the order in which bind
   * checks IDs.
   */
  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnAuth, @NonNull Button btnConfirm, @NonNull Button btnOpenBrowser,
      @NonNull CarInfoView carInfo, @NonNull Checkbox cbPolicy, @NonNull ConstraintLayout clDetails,
      @NonNull ConstraintLayout clEmployee, @NonNull ConstraintLayout clTotalInfo,
      @NonNull ConstraintLayout clWorks, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull ImageView ivAvatar, @NonNull NestedScrollView nsv, @NonNull RecyclerView rvDetails,
      @NonNull RecyclerView rvRows, @NonNull RecyclerView rvWorks, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescriptionManager, @NonNull TextView tvEmpty,
      @NonNull TextView tvNameManager, @NonNull TextView tvPolicy, @NonNull TextView tvTitleDetails,
      @NonNull TextView tvTitleWorks, @NonNull TextView tvTotalDetailsPrice,
      @NonNull TextView tvTotalDetailsTitle, @NonNull TextView tvTotalSumPrice,
      @NonNull TextView tvTotalSumTitle, @NonNull TextView tvTotalWorksPrice,
      @NonNull TextView tvTotalWorksTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAuth = btnAuth;
    this.btnConfirm = btnConfirm;
    this.btnOpenBrowser = btnOpenBrowser;
    this.carInfo = carInfo;
    this.cbPolicy = cbPolicy;
    this.clDetails = clDetails;
    this.clEmployee = clEmployee;
    this.clTotalInfo = clTotalInfo;
    this.clWorks = clWorks;
    this.flSkeleton = flSkeleton;
    this.ivAvatar = ivAvatar;
    this.nsv = nsv;
    this.rvDetails = rvDetails;
    this.rvRows = rvRows;
    this.rvWorks = rvWorks;
    this.toolbar = toolbar;
    this.tvDescriptionManager = tvDescriptionManager;
    this.tvEmpty = tvEmpty;
    this.tvNameManager = tvNameManager;
    this.tvPolicy = tvPolicy;
    this.tvTitleDetails = tvTitleDetails;
    this.tvTitleWorks = tvTitleWorks;
    this.tvTotalDetailsPrice = tvTotalDetailsPrice;
    this.tvTotalDetailsTitle = tvTotalDetailsTitle;
    this.tvTotalSumPrice = tvTotalSumPrice;
    this.tvTotalSumTitle = tvTotalSumTitle;
    this.tvTotalWorksPrice = tvTotalWorksPrice;
    this.tvTotalWorksTitle = tvTotalWorksTitle;
  }

  /**
   * Satisfies ViewBinding by returning the exact view bind received, typed as ConstraintLayout so
   * callers get the layout's top view with its concrete class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater cannot build layout
   * params for the root, so layout attributes declared on the root element are dropped.
   */
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must also pass a non-null parent, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. This way the inflater still uses parent to
    // build the root's layout params, but the returned view is the layout root that bind needs
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // Attaching happens before bind. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in field order, each through ViewBindings.findChildViewById, which searches
   * below rootView. The first miss jumps past the return to the error path, so with both btnAuth
   * and tvEmpty absent, only btnAuth is reported. No result is cached: each call repeats every
   * lookup and returns a new binding.
   */
  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBar;
      // The lookup result goes into a typed local, so a non-null view of the wrong class at this
      // ID fails here with ClassCastException instead of reaching the missingId path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAuth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnOpenBrowser;
      Button btnOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBrowser == null) {
        break missingId;
      }

      id = R.id.carInfo;
      CarInfoView carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.cbPolicy;
      Checkbox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.clEmployee;
      ConstraintLayout clEmployee = ViewBindings.findChildViewById(rootView, id);
      if (clEmployee == null) {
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

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rvRows;
      RecyclerView rvRows = ViewBindings.findChildViewById(rootView, id);
      if (rvRows == null) {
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

      id = R.id.tvDescriptionManager;
      TextView tvDescriptionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionManager == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNameManager;
      TextView tvNameManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNameManager == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitleDetails;
      TextView tvTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetails == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout's top element is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentPaymentsBinding((ConstraintLayout) rootView, appBar, btnAuth, btnConfirm,
          btnOpenBrowser, carInfo, cbPolicy, clDetails, clEmployee, clTotalInfo, clWorks,
          flSkeleton, ivAvatar, nsv, rvDetails, rvRows, rvWorks, toolbar, tvDescriptionManager,
          tvEmpty, tvNameManager, tvPolicy, tvTitleDetails, tvTitleWorks, tvTotalDetailsPrice,
          tvTotalDetailsTitle, tvTotalSumPrice, tvTotalSumTitle, tvTotalWorksPrice,
          tvTotalWorksTitle);
    }
    // Converts the numeric ID back to its resource name, in the form package:id/entry, so the
    // message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying that name, so a layout lacking one of
    // these IDs fails at bind time rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
