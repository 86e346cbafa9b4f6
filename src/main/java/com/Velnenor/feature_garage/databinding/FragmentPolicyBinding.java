/*
 * Binds the views of the fragment_policy layout into one object, so callers reach each child view
 * as a typed, non-null field instead of looking it up by id. Callers either call inflate, which
 * inflates the layout and hands its root to bind, or call bind on a root they already have. bind
 * looks up every required child, and only when all are found does it call the private constructor,
 * which stores them in final fields. A layout lacking any of these ids makes bind throw rather
 * than return a partly filled binding.
 */
package com.Velnenor.feature_garage.databinding;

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

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPolicyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the object bind received, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is never null in a returned
   * binding, because bind stops before construction when any lookup yields null.
   */
  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout clOrder;

  /**
   * Holds the container from the Facebook shimmer library as found; the binding never starts or
   * stops its shimmer, so that is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llFranchise;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * Typed as the project's Toolbar from core custom_views, so only that class's API is reachable
   * through this field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDescriptionManager;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFranchise;

  @NonNull
  public final TextView tvNameManager;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberOrder;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrder;

  @NonNull
  public final TextView tvRangeTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubtitleOrder;

  /**
   * Private so that bind is the only way to build an instance; many parameters share the type
   * TextView, so swapping two arguments in bind's call would still compile yet wire the wrong
   * views.
   */
  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainContent, @NonNull ConstraintLayout clOrder,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llFranchise, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llStartDate,
      @NonNull Toolbar toolbar, @NonNull TextView tvBadge, @NonNull TextView tvCompany,
      @NonNull TextView tvDescriptionManager, @NonNull TextView tvEmpty, @NonNull TextView tvEndDate,
      @NonNull TextView tvFranchise, @NonNull TextView tvNameManager, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberOrder, @NonNull TextView tvPolicyTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrder, @NonNull TextView tvRangeTitle, @NonNull TextView tvStartDate,
      @NonNull TextView tvSubtitleOrder) {
    this.rootView = rootView;
    this.clMainContent = clMainContent;
    this.clOrder = clOrder;
    this.flSkeleton = flSkeleton;
    this.ivAvatar = ivAvatar;
    this.llCompany = llCompany;
    this.llEndDate = llEndDate;
    this.llFranchise = llFranchise;
    this.llNumber = llNumber;
    this.llPrice = llPrice;
    this.llStartDate = llStartDate;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.tvCompany = tvCompany;
    this.tvDescriptionManager = tvDescriptionManager;
    this.tvEmpty = tvEmpty;
    this.tvEndDate = tvEndDate;
    this.tvFranchise = tvFranchise;
    this.tvNameManager = tvNameManager;
    this.tvNumber = tvNumber;
    this.tvNumberOrder = tvNumberOrder;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvPrice = tvPrice;
    this.tvPriceOrder = tvPriceOrder;
    this.tvRangeTitle = tvRangeTitle;
    this.tvStartDate = tvStartDate;
    this.tvSubtitleOrder = tvSubtitleOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build the root's layout params from, and
   * the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so it can shape the root's layout params without
    // being returned in place of the root; adding is done separately below.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, so callers
    // passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one not found.
   * Example: if only tvPrice is absent, lookups succeed through tvPolicyTitle, the tvPrice lookup
   * returns null, id still holds R.id.tvPrice, and the message names that id; tvPriceOrder and
   * later ids are never checked, so one call reports one missing view.
   */
  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clMainContent;
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.clOrder;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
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

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llFranchise;
      LinearLayout llFranchise = ViewBindings.findChildViewById(rootView, id);
      if (llFranchise == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llStartDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvFranchise;
      TextView tvFranchise = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchise == null) {
        break missingId;
      }

      id = R.id.tvNameManager;
      TextView tvNameManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNameManager == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberOrder;
      TextView tvNumberOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOrder == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOrder;
      TextView tvPriceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrder == null) {
        break missingId;
      }

      id = R.id.tvRangeTitle;
      TextView tvRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvSubtitleOrder;
      TextView tvSubtitleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrder == null) {
        break missingId;
      }

      // Needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, clMainContent, clOrder,
          flSkeleton, ivAvatar, llCompany, llEndDate, llFranchise, llNumber, llPrice, llStartDate,
          toolbar, tvBadge, tvCompany, tvDescriptionManager, tvEmpty, tvEndDate, tvFranchise,
          tvNameManager, tvNumber, tvNumberOrder, tvPolicyTitle, tvPrice, tvPriceOrder,
          tvRangeTitle, tvStartDate, tvSubtitleOrder);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry, resolved
    // through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
