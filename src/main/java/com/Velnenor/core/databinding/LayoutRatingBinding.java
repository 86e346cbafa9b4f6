/*
 * Binds the layout_rating layout, which holds two RecyclerViews, one of stars and one of buttons,
 * alongside an actions LinearLayout and the included video report button. bind resolves the four
 * children in order and wraps the included button through its own binding class. It constructs
 * this binding only if every lookup succeeded. inflate only inflates the layout and hands the root
 * to bind.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class LayoutRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewClientSurveyVideoReportButtonBinding btnVideoReport;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RecyclerView rvButtons;

  /**
   * Shares its type with rvButtons but is resolved by its own id, so each field holds a distinct
   * list.
   */
  @NonNull
  public final RecyclerView rvStars;

  private LayoutRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewClientSurveyVideoReportButtonBinding btnVideoReport,
      @NonNull LinearLayout llActions, @NonNull RecyclerView rvButtons,
      @NonNull RecyclerView rvStars) {
    this.rootView = rootView;
    this.btnVideoReport = btnVideoReport;
    this.llActions = llActions;
    this.rvButtons = rvButtons;
    this.rvStars = rvStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching separately keeps the returned view the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_rating, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The last lookup is rvStars. If only it is missing, id is R.id.rvStars when control leaves
    // the block, and the exception message carries its resource name.
    missingId: {
      id = R.id.btnVideoReport;
      View btnVideoReport = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoReport == null) {
        break missingId;
      }
      // Built from the included layout's root before the remaining lookups run.
      ViewClientSurveyVideoReportButtonBinding binding_btnVideoReport = ViewClientSurveyVideoReportButtonBinding.bind(btnVideoReport);

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.rvStars;
      RecyclerView rvStars = ViewBindings.findChildViewById(rootView, id);
      if (rvStars == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutRatingBinding((ConstraintLayout) rootView, binding_btnVideoReport, llActions,
          rvButtons, rvStars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
