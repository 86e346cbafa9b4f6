/*
 * Holds typed references to the views of the bottom_dialog_options layout. These are a header text
 * plus, for each of archive, edit and remove, a ConstraintLayout, an icon ImageView, an arrow
 * ImageView and a TextView. bind looks up all thirteen children by id, in the order their fields
 * are declared. It returns a holder with every field set, or throws naming the first missing id.
 * The inflate overloads only create the tree and delegate to bind.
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

public final class BottomDialogOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArchive;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clRemove;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivArrowArchive;

  @NonNull
  public final ImageView ivArrowEdit;

  @NonNull
  public final ImageView ivArrowRemove;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRemove;

  /**
   * Arguments are positional and many share a type, so swapping two ImageView or TextView
   * arguments here or in bind compiles but points fields at the wrong views.
   */
  private BottomDialogOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArchive, @NonNull ConstraintLayout clEdit,
      @NonNull ConstraintLayout clRemove, @NonNull ImageView ivArchive,
      @NonNull ImageView ivArrowArchive, @NonNull ImageView ivArrowEdit,
      @NonNull ImageView ivArrowRemove, @NonNull ImageView ivEdit, @NonNull ImageView ivRemove,
      @NonNull TextView tvArchive, @NonNull TextView tvEdit, @NonNull TextView tvHeader,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.clArchive = clArchive;
    this.clEdit = clEdit;
    this.clRemove = clRemove;
    this.ivArchive = ivArchive;
    this.ivArrowArchive = ivArrowArchive;
    this.ivArrowEdit = ivArrowEdit;
    this.ivArrowRemove = ivArrowRemove;
    this.ivEdit = ivEdit;
    this.ivRemove = ivRemove;
    this.tvArchive = tvArchive;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; false keeps the returned view as the layout
    // root while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.bottom_dialog_options, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogOptionsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below the root and returns null when nothing matches; each null
      // breaks out with id still set to the id just searched.
      id = R.id.clArchive;
      ConstraintLayout clArchive = ViewBindings.findChildViewById(rootView, id);
      if (clArchive == null) {
        break missingId;
      }

      id = R.id.clEdit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.clRemove;
      ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
      if (clRemove == null) {
        break missingId;
      }

      id = R.id.ivArchive;
      ImageView ivArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivArchive == null) {
        break missingId;
      }

      id = R.id.ivArrowArchive;
      ImageView ivArrowArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowArchive == null) {
        break missingId;
      }

      id = R.id.ivArrowEdit;
      ImageView ivArrowEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEdit == null) {
        break missingId;
      }

      // If clArchive through ivArrowEdit (six views) are found but ivArrowRemove is missing, id
      // equals R.id.ivArrowRemove at the break and the remaining six lookups are skipped.
      id = R.id.ivArrowRemove;
      ImageView ivArrowRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRemove == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvArchive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast happens last, so a wrong
      // root type surfaces as ClassCastException only after every child is found.
      return new BottomDialogOptionsBinding((ConstraintLayout) rootView, clArchive, clEdit, clRemove,
          ivArchive, ivArrowArchive, ivArrowEdit, ivArrowRemove, ivEdit, ivRemove, tvArchive, tvEdit,
          tvHeader, tvRemove);
    }
    // The resource name is resolved from the root's Resources; id here is always the one whose
    // lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
