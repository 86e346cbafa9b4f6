/*
 * Binds the views of the remove-document dialog layout to typed fields so callers reach them
 * without looking them up. An instance comes from inflate, which builds the layout and passes its
 * root to bind, or from bind called directly on an already inflated root. bind looks up each of
 * the six required children by id in a fixed order. It either returns a binding holding all of
 * them or throws a NullPointerException naming the first one it could not find; getRoot hands back
 * the top ConstraintLayout.
 */
package com.Velnenor.feature_profile.databinding;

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

import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_profile.R;

/**
 * Holds the views of dialog_remove_document, the sheet with the one "remove" action.
 */
public final class DialogRemoveDocumentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot; bind fills it by casting
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRemove;

  @NonNull
  public final ImageView ivArrowRemove;

  @NonNull
  public final SquareIcon ivRemove;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewDragger;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private DialogRemoveDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRemove, @NonNull ImageView ivArrowRemove, @NonNull SquareIcon ivRemove, @NonNull TextView tvHeader, @NonNull TextView tvRemove, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.clRemove = clRemove;
    this.ivArrowRemove = ivArrowRemove;
    this.ivRemove = ivRemove;
    this.tvHeader = tvHeader;
    this.tvRemove = tvRemove;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so a parent given with attachToParent
    // false only supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveDocumentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // A missing view breaks out of this block to the throw below, and reaching its end means all
    // six were found. Example: with clRemove, ivArrowRemove and ivRemove present but tvHeader
    // absent, id is R.id.tvHeader at the break.
    missingId: {
      id = R.id.clRemove;
      ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
      if (clRemove == null) {
        break missingId;
      }

      id = R.id.ivArrowRemove;
      ImageView ivArrowRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRemove == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      SquareIcon ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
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

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a ConstraintLayout; any other root type fails
      // here with a ClassCastException after all lookups succeed.
      return new DialogRemoveDocumentBinding((ConstraintLayout) rootView, clRemove, ivArrowRemove, ivRemove, tvHeader, tvRemove, viewDragger);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
