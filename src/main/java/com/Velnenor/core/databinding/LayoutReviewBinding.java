/*
 * Binds the layout_review layout: a ConstraintLayout root with a text input field, an actions
 * LinearLayout, a RecyclerView of buttons and the included video report button held as a nested
 * binding. Both inflate overloads end in bind. It resolves btnVideoReport, etDialogDiagnostics,
 * llActions and rvButtons in that order and creates the binding only if all are found. Otherwise
 * it throws with the first missing id.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class LayoutReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewClientSurveyVideoReportButtonBinding btnVideoReport;

  /**
   * The only editable view here; callers read or set its text through this field.
   */
  @NonNull
  public final EditText etDialogDiagnostics;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RecyclerView rvButtons;

  private LayoutReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewClientSurveyVideoReportButtonBinding btnVideoReport,
      @NonNull EditText etDialogDiagnostics, @NonNull LinearLayout llActions,
      @NonNull RecyclerView rvButtons) {
    this.rootView = rootView;
    this.btnVideoReport = btnVideoReport;
    this.etDialogDiagnostics = etDialogDiagnostics;
    this.llActions = llActions;
    this.rvButtons = rvButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached to, so the returned view is this layout's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.layout_review, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnVideoReport;
      // Typed as View because it is the included layout's root; the nested bind right after turns
      // it into a typed binding.
      View btnVideoReport = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoReport == null) {
        break missingId;
      }
      ViewClientSurveyVideoReportButtonBinding binding_btnVideoReport = ViewClientSurveyVideoReportButtonBinding.bind(btnVideoReport);

      id = R.id.etDialogDiagnostics;
      // The generic lookup is assigned to EditText, so a view under this id that is not an
      // EditText fails here with ClassCastException.
      EditText etDialogDiagnostics = ViewBindings.findChildViewById(rootView, id);
      if (etDialogDiagnostics == null) {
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

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new LayoutReviewBinding((ConstraintLayout) rootView, binding_btnVideoReport,
          etDialogDiagnostics, llActions, rvButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
