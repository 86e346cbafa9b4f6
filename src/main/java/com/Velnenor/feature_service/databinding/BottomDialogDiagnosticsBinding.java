/*
 * Holds typed references to the views of the bottom_dialog_diagnostics layout: a next button, an
 * EditText, a title and a dragger view. inflate creates the tree from the layout and passes its
 * root to bind. bind resolves the four children by id and returns the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent one. The fields are
 * final and set once in the private constructor, which only bind calls.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_service.R;

public final class BottomDialogDiagnosticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDialogDiagnostics;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  private BottomDialogDiagnosticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etDialogDiagnostics, @NonNull TextView tvTitle,
      @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDialogDiagnostics = etDialogDiagnostics;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the layout's own
    // top view, which is what bind expects. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDiagnosticsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a failure can name the missing view.
    int id;
    // Each lookup overwrites id before searching, so reaching the code after this block means id
    // is the child that was missing. For example, if btnNext and etDialogDiagnostics resolve but
    // tvTitle does not, the message reports tvTitle.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etDialogDiagnostics;
      EditText etDialogDiagnostics = ViewBindings.findChildViewById(rootView, id);
      if (etDialogDiagnostics == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new BottomDialogDiagnosticsBinding((ConstraintLayout) rootView, btnNext,
          etDialogDiagnostics, tvTitle, viewDragger);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
