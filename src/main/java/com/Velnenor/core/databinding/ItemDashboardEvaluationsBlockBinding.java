/*
 * Wraps item_dashboard_evaluations_block, a FrameLayout root whose one required child is an
 * included layout. bind finds that child as a plain View and wraps it with
 * LayoutDashboardEvaluationsBinding.bind, so callers reach the included layout's views through
 * ilEvaluation instead of through a raw View.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_dashboard_evaluations_block, rooted in a FrameLayout.
 */
public final class ItemDashboardEvaluationsBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutDashboardEvaluationsBinding ilEvaluation;

  private ItemDashboardEvaluationsBlockBinding(@NonNull FrameLayout rootView, @NonNull LayoutDashboardEvaluationsBinding ilEvaluation) {
    this.rootView = rootView;
    this.ilEvaluation = ilEvaluation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardEvaluationsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardEvaluationsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_dashboard_evaluations_block, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardEvaluationsBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ilEvaluation;
      // Typed as View because the child is only the included layout's root; its typed binding is
      // built on the next step.
      View ilEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ilEvaluation == null) {
        break missingId;
      }
      // Only a null from the lookup above breaks to missingId; any exception thrown inside
      // LayoutDashboardEvaluationsBinding.bind propagates unchanged, with this block's message not
      // added.
      LayoutDashboardEvaluationsBinding binding_ilEvaluation = LayoutDashboardEvaluationsBinding.bind(ilEvaluation);

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemDashboardEvaluationsBlockBinding((FrameLayout) rootView, binding_ilEvaluation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
