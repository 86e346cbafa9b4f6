/*
 * Wraps one inflated button layout and keeps direct references to its image view and two text
 * views, so callers need no repeated lookups. Both inflate overloads end in bind. bind resolves
 * the three children once and then either returns a binding whose fields never change or throws an
 * exception naming the first absent id. getRoot hands back the ConstraintLayout that was bound.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class ViewClientSurveyVideoReportButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoReport;

  @NonNull
  public final TextView tvVideoReportSubtitle;

  @NonNull
  public final TextView tvVideoReportTitle;

  private ViewClientSurveyVideoReportButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoReport, @NonNull TextView tvVideoReportSubtitle,
      @NonNull TextView tvVideoReportTitle) {
    this.rootView = rootView;
    this.ivVideoReport = ivVideoReport;
    this.tvVideoReportSubtitle = tvVideoReportSubtitle;
    this.tvVideoReportTitle = tvVideoReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClientSurveyVideoReportButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClientSurveyVideoReportButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view. Attachment happens only below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_client_survey_video_report_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClientSurveyVideoReportButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivVideoReport;
      ImageView ivVideoReport = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoReport == null) {
        break missingId;
      }

      id = R.id.tvVideoReportSubtitle;
      TextView tvVideoReportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReportSubtitle == null) {
        break missingId;
      }

      id = R.id.tvVideoReportTitle;
      TextView tvVideoReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReportTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new ViewClientSurveyVideoReportButtonBinding((ConstraintLayout) rootView, ivVideoReport,
          tvVideoReportSubtitle, tvVideoReportTitle);
    }
    // If only tvVideoReportSubtitle is absent, id still holds R.id.tvVideoReportSubtitle, so the
    // message ends with a name of the form package:id/tvVideoReportSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
