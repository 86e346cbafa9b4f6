/*
 * Holds references to the seven bound views of the item_spare layout: a custom Button from the
 * core module, an image, a RecyclerView, and four text views. inflate produces the view tree and
 * calls bind. bind checks each child in declaration order and constructs the binding only when
 * none is missing, so every public field is non-null once a binding exists. A root of a type other
 * than ConstraintLayout fails the cast in bind.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_spares.R;

/**
 * ItemSpareBinding: a found spare part: picture, title, badges, prices and the cart button; a tap opens the part.
 */
public final class ItemSpareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the core module's Button class rather than the platform widget.
   */
  public final Button btnSubmit;

  public final ImageView ivSpare;

  /**
   * A nested RecyclerView inside the item; this binding gives it no adapter.
   */
  public final RecyclerView rvBadges;

  public final TextView tvDiscount;

  public final TextView tvOldPrice;

  public final TextView tvPrice;

  public final TextView tvTitle;

  private ItemSpareBinding(ConstraintLayout rootView, Button btnSubmit, ImageView ivSpare, RecyclerView rvBadges, TextView tvDiscount, TextView tvOldPrice, TextView tvPrice, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivSpare = ivSpare;
    this.rvBadges = rvBadges;
    this.tvDiscount = tvDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSpareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only if attachToParent is true, and
    // then by addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_spare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order: btnSubmit, ivSpare, rvBadges, tvDiscount, tvOldPrice,
   * tvPrice, tvTitle. For example, a layout lacking tvDiscount and tvTitle throws naming
   * tvDiscount, the earlier one.
   */
  public static ItemSpareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivSpare;
      ImageView ivSpare = ViewBindings.findChildViewById(rootView, id);
      if (ivSpare == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSpareBinding((ConstraintLayout) rootView, btnSubmit, ivSpare, rvBadges, tvDiscount, tvOldPrice, tvPrice, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
