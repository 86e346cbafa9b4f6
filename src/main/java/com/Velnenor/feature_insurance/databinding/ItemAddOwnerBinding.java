/*
 * Binds three child views of the item_add_owner layout, a SquareIcon, an ImageView and a TextView,
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves ivAddress, ivArrow and tvAddress in that order and either returns the binding or throws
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

public final class ItemAddOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SquareIcon is com.Velnenor.core.custom_views.SquareIcon; the view with this id in the layout
   * must be of that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SquareIcon ivAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddress;

  private ItemAddOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull SquareIcon ivAddress,
      @NonNull ImageView ivArrow, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivArrow = ivArrow;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no layout params until the caller adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_owner, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivAddress;
      SquareIcon ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root is cast to ConstraintLayout
      // only at this point.
      return new ItemAddOwnerBinding((ConstraintLayout) rootView, ivAddress, ivArrow, tvAddress);
    }
    // For example, if only ivArrow is missing, the break leaves id set to R.id.ivArrow and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
