/*
 * Binds the fragment_service_time layout, which holds a CalendarView, a RecyclerView, a shimmer
 * skeleton, a warning block and several text views. inflate builds the tree and passes its root to
 * bind, which fills the final fields in one pass. columnDivider, contentGuideline, nsvDateContent
 * and tvTimeLabel may be absent, so they are stored as nullable and callers must check them before
 * use. The other eleven views are required, and a missing one makes bind throw.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.Velnenor.feature_service.utils.CalendarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clWarning;

  /**
   * Null when the inflated layout has no columnDivider; bind does not fail on it.
   */
  @Nullable
  public final View columnDivider;

  /**
   * Nullable like columnDivider. A Guideline is found by the same id search as any other view.
   */
  @Nullable
  public final Guideline contentGuideline;

  @NonNull
  public final CalendarView cv;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Nullable, so check it before scrolling or changing it.
   */
  @Nullable
  public final NestedScrollView nsvDateContent;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmptyDay;

  /**
   * Nullable, so check it before setting text.
   */
  @Nullable
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. The four nullable arguments may be null; all the others have already
   * been checked.
   */
  private FragmentServiceTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNext,
      @NonNull ConstraintLayout clWarning, @Nullable View columnDivider,
      @Nullable Guideline contentGuideline, @NonNull CalendarView cv,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivWarning,
      @Nullable NestedScrollView nsvDateContent, @NonNull RecyclerView rvItems,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvEmptyDay,
      @Nullable TextView tvTimeLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.clWarning = clWarning;
    this.columnDivider = columnDivider;
    this.contentGuideline = contentGuideline;
    this.cv = cv;
    this.flSkeleton = flSkeleton;
    this.ivWarning = ivWarning;
    this.nsvDateContent = nsvDateContent;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvEmptyDay = tvEmptyDay;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not parent. When a parent is
    // given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_service_time, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTimeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; id keeps the required one that was not found.
    // columnDivider, contentGuideline, nsvDateContent and tvTimeLabel are optional.
    int id;
    // Any break here jumps past the return straight to the throw.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clWarning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      // Optional lookup: id is not updated and a null result does not break, so a layout without
      // columnDivider still binds.
      View columnDivider = ViewBindings.findChildViewById(rootView, R.id.columnDivider);

      // Also optional, and kept without a null check.
      Guideline contentGuideline = ViewBindings.findChildViewById(rootView,
          R.id.contentGuideline);

      id = R.id.cv;
      CalendarView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // Optional; a null here passes straight into the constructor.
      NestedScrollView nsvDateContent = ViewBindings.findChildViewById(rootView,
          R.id.nsvDateContent);

      // id is set again before each required lookup, so a failure reports rvItems and never an
      // optional view.
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyDay;
      TextView tvEmptyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDay == null) {
        break missingId;
      }

      // Optional like the others. id still holds tvEmptyDay here, but that value is never reported
      // because no break follows this lookup.
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, R.id.tvTimeLabel);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached when all eleven required views were found; the optional ones may still be null.
      return new FragmentServiceTimeBinding((ConstraintLayout) rootView, appBar, btnNext,
          clWarning, columnDivider, contentGuideline, cv, flSkeleton, ivWarning, nsvDateContent,
          rvItems, toolbar, tvDescription, tvEmptyDay, tvTimeLabel, tvTitle);
    }
    // Only a missing required view can lead here. For example, a layout without cv gives a message
    // ending in id/cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
