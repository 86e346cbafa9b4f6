/*
 * Gives typed access to layout_dashboard_evaluations: two RelativeLayouts (rlEvaluation and
 * rlShimmer), a RecyclerView of items and a title, all under a LinearLayout root. Instances come
 * from inflate, which creates the layout unattached by default, or from bind on an existing root.
 * bind checks rlEvaluation, rlShimmer, rvItems and tvTitle in that order and throws on the first
 * one absent.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to layout_dashboard_evaluations, the evaluations list included by item_dashboard_evaluations_block, rooted in a LinearLayout.
 */
public final class LayoutDashboardEvaluationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlEvaluation;

  @NonNull
  public final RelativeLayout rlShimmer;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  private LayoutDashboardEvaluationsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlEvaluation, @NonNull RelativeLayout rlShimmer, @NonNull RecyclerView rvItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlEvaluation = rlEvaluation;
    this.rlShimmer = rlShimmer;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, only shapes the root's layout params.
    // Attaching is done by hand below, so bind always gets the inflated root and never the parent.
    View root = inflater.inflate(R.layout.layout_dashboard_evaluations, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardEvaluationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: with rlEvaluation present and rlShimmer absent, the block exits while id equals
    // R.id.rlShimmer, so rvItems and tvTitle are never searched.
    missingId: {
      id = R.id.rlEvaluation;
      RelativeLayout rlEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaluation == null) {
        break missingId;
      }

      id = R.id.rlShimmer;
      RelativeLayout rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new LayoutDashboardEvaluationsBinding((LinearLayout) rootView, rlEvaluation, rlShimmer, rvItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
