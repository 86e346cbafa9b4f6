/*
 * Binds the item_subcategory layout's image and title so a subcategory row can be filled without
 * repeated lookups. bind returns the binding only when both children are found by id below the
 * root; otherwise it throws with the missing id's resource name. The image field is named ivSpare,
 * the same name used in the spare item binding.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_spares.R;

/**
 * ItemSubcategoryBinding: a subcategory tile: picture and title.
 */
public final class ItemSubcategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivSpare;

  public final TextView tvTitle;

  private ItemSubcategoryBinding(ConstraintLayout rootView, ImageView ivSpare, TextView tvTitle) {
    this.rootView = rootView;
    this.ivSpare = ivSpare;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; add getRoot to a container yourself or let a RecyclerView attach it.
   */
  public static ItemSubcategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSubcategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSubcategoryBinding bind(View rootView) {
    int id;
    missingId: {
      // The image is checked before the title, so when both are missing the message names ivSpare.
      id = R.id.ivSpare;
      ImageView ivSpare = ViewBindings.findChildViewById(rootView, id);
      if (ivSpare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSubcategoryBinding((ConstraintLayout) rootView, ivSpare, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
