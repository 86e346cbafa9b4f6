/*
 * Gives typed access to the views of the fragment_shipping_date layout, including a CalendarView
 * from the kizitonwose calendar library, two RecyclerViews and a ShimmerFrameLayout. The inflate
 * methods create the tree and pass it to bind. bind checks the required ids in a fixed order and
 * either returns a binding whose eleven fields are all set or throws, naming the first id it could
 * not find.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;

/**
 * Fields are final and filled only by bind through the private constructor, so a binding never
 * holds a null view.
 */
public final class FragmentShippingDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnLeft;

  /**
   * Typed as the project's own Button, while btnLeft and btnRight are ImageButton. The layout must
   * declare matching classes, or the lookup's cast fails.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final CalendarView cvPicker;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvShippingTimes;

  @NonNull
  public final ShimmerFrameLayout sflShippingTimes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMonth;

  private FragmentShippingDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btnLeft, @NonNull Button btnNext,
      @NonNull ImageButton btnRight, @NonNull CalendarView cvPicker,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView rvMonth,
      @NonNull RecyclerView rvShippingTimes, @NonNull ShimmerFrameLayout sflShippingTimes,
      @NonNull Toolbar toolbar, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.cvPicker = cvPicker;
    this.frameLayout = frameLayout;
    this.rvMonth = rvMonth;
    this.rvShippingTimes = rvShippingTimes;
    this.sflShippingTimes = sflShippingTimes;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
  }

  /**
   * Returns the root passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentShippingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; parent, when present, only gives the root its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_shipping_date, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched among the descendants of rootView and cast to the declared class, and the
   * first null result stops the search.
   */
  @NonNull
  public static FragmentShippingDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // cvPicker must be the library's CalendarView class, not the platform widget of the same
      // simple name, because the import decides the cast.
      id = R.id.cvPicker;
      CalendarView cvPicker = ViewBindings.findChildViewById(rootView, id);
      if (cvPicker == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rvMonth;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rvShippingTimes;
      RecyclerView rvShippingTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingTimes == null) {
        break missingId;
      }

      id = R.id.sflShippingTimes;
      ShimmerFrameLayout sflShippingTimes = ViewBindings.findChildViewById(rootView, id);
      if (sflShippingTimes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. Argument order must match the constructor;
      // rvMonth and rvShippingTimes share a type, so swapping them would compile and cross the
      // fields.
      return new FragmentShippingDateBinding((ConstraintLayout) rootView, appBar, btnLeft, btnNext,
          btnRight, cvPicker, frameLayout, rvMonth, rvShippingTimes, sflShippingTimes, toolbar,
          tvMonth);
    }
    // Example: if btnLeft is absent, id still holds R.id.btnLeft, so the message names btnLeft
    // even when later views such as tvMonth are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
