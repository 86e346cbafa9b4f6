/*
 * Holds the views of the dialog_selection_widget layout: clear and next buttons, the npFrom and
 * npTo number pickers, a title and a drag handle. A binding is made by inflating the layout and
 * passing its root to bind, or by calling bind on a root that is already inflated. Either way all
 * six children must be found, or construction fails with an exception naming the missing one. The
 * fields are final, so a binding keeps referring to the views found at bind time.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_catalog.R;

public final class DialogSelectionWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final NumberPicker npFrom;

  @NonNull
  public final NumberPicker npTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  /**
   * Private so that each instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private DialogSelectionWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnNext, @NonNull NumberPicker npFrom,
      @NonNull NumberPicker npTo, @NonNull TextView tvTitle, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.npFrom = npFrom;
    this.npTo = npTo;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selection_widget, parent, false);
    // addView runs after inflation rather than through the inflater, and bind still receives the
    // layout root itself, now a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.npFrom;
      // Both pickers are looked up as android.widget.NumberPicker; a view with this id of another
      // type fails the generic result's cast with a ClassCastException at run time.
      NumberPicker npFrom = ViewBindings.findChildViewById(rootView, id);
      if (npFrom == null) {
        break missingId;
      }

      id = R.id.npTo;
      NumberPicker npTo = ViewBindings.findChildViewById(rootView, id);
      if (npTo == null) {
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

      return new DialogSelectionWidgetBinding((ConstraintLayout) rootView, btnClear, btnNext, npFrom,
          npTo, tvTitle, viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
