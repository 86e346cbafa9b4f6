/*
 * Binds the item_owner layout's arrow image, SquareIcon and title text under a ConstraintLayout
 * root. Every inflate path ends in bind, which confirms all three children exist before building
 * the binding. It throws, naming the first id that is absent, when any of them is missing.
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

public final class ItemOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SquareIcon ivPerson;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so fields are only ever filled by bind after each view has passed
   * its null check.
   */
  private ItemOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull SquareIcon ivPerson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPerson = ivPerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params suited to it, while attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // If ivArrow is found but ivPerson is not, the break leaves id set to ivPerson, and the thrown
    // message names that view.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      SquareIcon ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemOwnerBinding((ConstraintLayout) rootView, ivArrow, ivPerson, tvTitle);
    }
    // The message names the resource in full, e.g. "com.Velnenor.feature_insurance:id/ivArrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
