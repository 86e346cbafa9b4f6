/*
 * Binds a dialog layout rooted in a FrameLayout that holds an add button of the core custom Button
 * type, a warning block, close and icon images, a notes RecyclerView, and title and description
 * text. Both inflate overloads funnel into bind. bind resolves every child by ID and either builds
 * the binding or throws a NullPointerException naming the first child it could not find. Fields
 * are final and set once in the private constructor, so the binding reflects the view tree as it
 * was at bind time.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_service.R;

public final class DialogCarNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddNotes;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup has succeeded; the three ImageView arguments are
   * positional, so their order must match the call there.
   */
  private DialogCarNotesBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddNotes,
      @NonNull ConstraintLayout clWarning, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivWarning, @NonNull RecyclerView rvNotes,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddNotes = btnAddNotes;
    this.clWarning = clWarning;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivWarning = ivWarning;
    this.rvNotes = rvNotes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets a parent supply layout params even when
    // the caller does not want the view attached.
    View root = inflater.inflate(R.layout.dialog_car_notes, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarNotesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // Children are checked in order of ID name; the first one found missing decides which ID is
    // reported below.
    missingId: {
      id = R.id.btnAddNotes;
      Button btnAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotes == null) {
        break missingId;
      }

      id = R.id.clWarning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is the layout's FrameLayout; binding any other view fails
      // with ClassCastException rather than the missing-view error.
      return new DialogCarNotesBinding((FrameLayout) rootView, btnAddNotes, clWarning, ivClose,
          ivIcon, ivWarning, rvNotes, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
