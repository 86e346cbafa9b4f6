/*
 * Binds the layout_finish screen: a ConstraintLayout root with an icon, a title, an actions
 * LinearLayout, a RecyclerView of buttons and an included video report button. The included button
 * is found as a plain View and wrapped by ViewClientSurveyVideoReportButtonBinding.bind. Callers
 * therefore reach it through the nested binding in btnVideoReport rather than through a raw view.
 * Inflation and binding share one path through bind, which builds the object only when every
 * looked-up view exists.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class LayoutFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its root is the child found under R.id.btnVideoReport.
   */
  @NonNull
  public final ViewClientSurveyVideoReportButtonBinding btnVideoReport;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final TextView tvTitle;

  private LayoutFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewClientSurveyVideoReportButtonBinding btnVideoReport,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llActions,
      @NonNull RecyclerView rvButtons, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVideoReport = btnVideoReport;
    this.ivIcon = ivIcon;
    this.llActions = llActions;
    this.rvButtons = rvButtons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnVideoReport;
      // Typed as View because only the included layout's root is needed here. Its children are
      // handled by the nested bind call on the next step.
      View btnVideoReport = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoReport == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // view such as ivIcon turns out to be missing and the method throws.
      ViewClientSurveyVideoReportButtonBinding binding_btnVideoReport = ViewClientSurveyVideoReportButtonBinding.bind(btnVideoReport);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutFinishBinding((ConstraintLayout) rootView, binding_btnVideoReport, ivIcon,
          llActions, rvButtons, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
