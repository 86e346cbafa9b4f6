/*
 * Binds three child views of the item_driver layout, a SquareIcon, an ImageView and a TextView,
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves ivPerson, ivRemove and tvTitle in that order and either returns the binding or throws
 * for the first id it cannot find.
 */
package com.Velnenor.feature_insurance.databinding;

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
import com.Velnenor.feature_insurance.R;

public final class ItemDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SquareIcon is com.Velnenor.core.custom_views.SquareIcon; the view with this id in the layout
   * must be of that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SquareIcon ivPerson;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTitle;

  private ItemDriverBinding(@NonNull ConstraintLayout rootView, @NonNull SquareIcon ivPerson,
      @NonNull ImageView ivRemove, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPerson = ivPerson;
    this.ivRemove = ivRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no layout params until the caller adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivPerson;
      SquareIcon ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root is cast to ConstraintLayout
      // only at this point.
      return new ItemDriverBinding((ConstraintLayout) rootView, ivPerson, ivRemove, tvTitle);
    }
    // For example, if ivPerson and tvTitle are both missing, the break happens at ivPerson, so
    // only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
