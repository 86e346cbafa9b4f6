/*
 * Wraps the item_equal_spare_item layout, whose only bound child is a title text view. Inflating
 * and binding an existing root both go through bind, which confirms the title is present before
 * handing back the binding, or throws with the id's resource name.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_spares.R;

/**
 * ItemEqualSpareItemBinding: one part number of an equal-parts group.
 */
public final class ItemEqualSpareItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvTitle;

  private ItemEqualSpareItemBinding(ConstraintLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEqualSpareItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEqualSpareItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so inflate returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_equal_spare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEqualSpareItemBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping the return.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEqualSpareItemBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
