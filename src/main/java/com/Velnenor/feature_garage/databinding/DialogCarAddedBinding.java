/*
 * Holds typed references to the dialog_car_added layout: a ConstraintLayout root with an
 * ImageView, a MaterialButton and a title. The inflate overloads create the tree and call bind,
 * which finds the three children by id and returns the holder, or throws naming the first that is
 * missing.
 */
package com.Velnenor.feature_garage.databinding;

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

import com.Velnenor.feature_garage.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCarAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClose is typed as ImageView, not a button class, so only ImageView and View methods apply
   * to it.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnEvaluate;

  @NonNull
  public final TextView tvTitle;

  private DialogCarAddedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnEvaluate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEvaluate = btnEvaluate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root; attaching to a non-null parent is done by
    // the next step when requested.
    View root = inflater.inflate(R.layout.dialog_car_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarAddedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      // A missing btnClose stops at once with id equal to R.id.btnClose, skipping the btnEvaluate
      // and tvTitle lookups.
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEvaluate;
      MaterialButton btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogCarAddedBinding((ConstraintLayout) rootView, btnClose, btnEvaluate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
