/*
 * Wraps one inflated item_spare_part layout, holding its ConstraintLayout root and direct
 * references to fourteen descendant views. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind can also be called on its own for a view inflated elsewhere. bind
 * resolves every id in a fixed order and throws on the first one that is absent, so an instance
 * exists only when all references are present. Once built, nothing in the class changes.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_cart.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemSparePartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so this field holds exactly the view that was bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Checkbox cbSelect;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final FlexboxLayout flexboxTags;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private ItemSparePartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Checkbox cbSelect, @NonNull ConstraintLayout clCount,
      @NonNull FlexboxLayout flexboxTags, @NonNull ImageView ivArrow, @NonNull ImageView ivImage,
      @NonNull ImageView ivInterest, @NonNull ImageView ivTrash, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llInterest, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView tvInterest, @NonNull TextView tvName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cbSelect = cbSelect;
    this.clCount = clCount;
    this.flexboxTags = flexboxTags;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.ivInterest = ivInterest;
    this.ivTrash = ivTrash;
    this.llDelete = llDelete;
    this.llInterest = llInterest;
    this.shimmer = shimmer;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's XML layout parameters are therefore not resolved against
   * any container, and the view is returned unattached.
   */
  @NonNull
  public static ItemSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that container, but always with
    // attachToRoot false. With true, LayoutInflater would return the parent instead of the item
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_spare_part, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id already
    // naming that view. For example, if barrier is found but cbSelect is not, id equals
    // R.id.cbSelect when control reaches the throw below.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches rootView's descendants, so each view may sit at any depth of
      // the layout.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      Checkbox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clCount;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.flexboxTags;
      FlexboxLayout flexboxTags = ViewBindings.findChildViewById(rootView, id);
      if (flexboxTags == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivInterest;
      ImageView ivInterest = ViewBindings.findChildViewById(rootView, id);
      if (ivInterest == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llInterest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSparePartBinding((ConstraintLayout) rootView, barrier, cbSelect, clCount,
          flexboxTags, ivArrow, ivImage, ivInterest, ivTrash, llDelete, llInterest, shimmer,
          tvInterest, tvName, tvQuantity);
    }
    // Runs only after a break. getResourceName turns the integer id into its full
    // package:type/name form, so the exception message shows which layout entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
