/*
 * Gives typed, non-null references to the views of the fragment_car_details layout. inflate builds
 * the layout and passes its root to bind. bind looks up each view by id in a fixed order and
 * either builds the holder with all of them or throws, naming the first one not found, so a holder
 * never exists with a view missing. The root must be the layout's CoordinatorLayout, because bind
 * casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_catalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the fragment_car_details layout that the code reads.
 */
public final class FragmentCarDetailsBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot so that callers get it typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Button here is the app's own class from core.custom_views, not android.widget.Button;
   * btnPrepayment uses the same class.
   */
  @NonNull
  public final Button btnAddToCartBottom;

  @NonNull
  public final Button btnPrepayment;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clDiagnosticsResult;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clOrderingCall;

  @NonNull
  public final ConstraintLayout clSalonOnMap;

  @NonNull
  public final ConstraintLayout clValuation;

  @NonNull
  public final ConstraintLayout clVisit;

  @NonNull
  public final CardView cvBottomBar;

  @NonNull
  public final FrameLayout flFullScreenVideo;

  /**
   * Typed as ShimmerFrameLayout so callers can reach the shimmer container's own methods without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSalonDirection;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValuation;

  private FragmentCarDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull Button btnAddToCartBottom, @NonNull Button btnPrepayment, @NonNull ConstraintLayout clBottomBar, @NonNull ConstraintLayout clCall, @NonNull ConstraintLayout clDiagnosticsResult, @NonNull ConstraintLayout clOnline, @NonNull ConstraintLayout clOrderingCall, @NonNull ConstraintLayout clSalonOnMap, @NonNull ConstraintLayout clValuation, @NonNull ConstraintLayout clVisit, @NonNull CardView cvBottomBar, @NonNull FrameLayout flFullScreenVideo, @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivBack, @NonNull ImageView ivCompare, @NonNull ImageView ivFavorite, @NonNull ImageView ivShare, @NonNull RecyclerView rvContent, @NonNull ConstraintLayout toolbarContent, @NonNull TextView tvError, @NonNull TextView tvOrder, @NonNull TextView tvSalonDirection, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvValuation) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddToCartBottom = btnAddToCartBottom;
    this.btnPrepayment = btnPrepayment;
    this.clBottomBar = clBottomBar;
    this.clCall = clCall;
    this.clDiagnosticsResult = clDiagnosticsResult;
    this.clOnline = clOnline;
    this.clOrderingCall = clOrderingCall;
    this.clSalonOnMap = clSalonOnMap;
    this.clValuation = clValuation;
    this.clVisit = clVisit;
    this.cvBottomBar = cvBottomBar;
    this.flFullScreenVideo = flFullScreenVideo;
    this.flSkeleton = flSkeleton;
    this.ivBack = ivBack;
    this.ivCompare = ivCompare;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.rvContent = rvContent;
    this.toolbarContent = toolbarContent;
    this.tvError = tvError;
    this.tvOrder = tvOrder;
    this.tvSalonDirection = tvSalonDirection;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValuation = tvValuation;
  }

  /**
   * Returns the same view bind received, typed as the CoordinatorLayout it was cast to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the layout is inflated without a parent's layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since the code then calls
   * parent.addView.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching was asked for. That way the call
    // returns the layout's own root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_car_details, parent, false);
    if (attachToParent) {
      // Attaching happens by hand afterwards; the layout params taken from the parent during
      // inflation still apply.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below and skips the
    // constructor call.
    missingId: {
      // Lookups run in field order, and only the first missing view in that order is reported. For
      // example, with both ivShare and tvTitle absent, the error names ivShare.
      id = R.id.appbar;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when no view has the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAddToCartBottom;
      Button btnAddToCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartBottom == null) {
        break missingId;
      }

      id = R.id.btnPrepayment;
      Button btnPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepayment == null) {
        break missingId;
      }

      id = R.id.clBottomBar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.clCall;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.clDiagnosticsResult;
      ConstraintLayout clDiagnosticsResult = ViewBindings.findChildViewById(rootView, id);
      if (clDiagnosticsResult == null) {
        break missingId;
      }

      id = R.id.clOnline;
      ConstraintLayout clOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      id = R.id.clOrderingCall;
      ConstraintLayout clOrderingCall = ViewBindings.findChildViewById(rootView, id);
      if (clOrderingCall == null) {
        break missingId;
      }

      id = R.id.clSalonOnMap;
      ConstraintLayout clSalonOnMap = ViewBindings.findChildViewById(rootView, id);
      if (clSalonOnMap == null) {
        break missingId;
      }

      id = R.id.clValuation;
      ConstraintLayout clValuation = ViewBindings.findChildViewById(rootView, id);
      if (clValuation == null) {
        break missingId;
      }

      id = R.id.clVisit;
      ConstraintLayout clVisit = ViewBindings.findChildViewById(rootView, id);
      if (clVisit == null) {
        break missingId;
      }

      id = R.id.cvBottomBar;
      CardView cvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomBar == null) {
        break missingId;
      }

      id = R.id.flFullScreenVideo;
      FrameLayout flFullScreenVideo = ViewBindings.findChildViewById(rootView, id);
      if (flFullScreenVideo == null) {
        break missingId;
      }

      // A view of another class under one of these ids fails at the assignment with a
      // ClassCastException, not through the missing-id path.
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSalonDirection;
      TextView tvSalonDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonDirection == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last required view: passing this check means all 26 child views were found.
      id = R.id.tvValuation;
      TextView tvValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvValuation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the view passed to bind is not
      // a CoordinatorLayout.
      return new FragmentCarDetailsBinding((CoordinatorLayout) rootView, appbar, btnAddToCartBottom, btnPrepayment, clBottomBar, clCall, clDiagnosticsResult, clOnline, clOrderingCall, clSalonOnMap, clValuation, clVisit, cvBottomBar, flFullScreenVideo, flSkeleton, ivBack, ivCompare, ivFavorite, ivShare, rvContent, toolbarContent, tvError, tvOrder, tvSalonDirection, tvSubtitle, tvTitle, tvValuation);
    }
    // Turns the id into its full resource name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whichever view was missing, so the caller never gets a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
