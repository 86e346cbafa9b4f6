/*
 * Holds typed references to the views of the item_deal_field layout so callers can reach them
 * without repeated id lookups. Both inflate overloads create the layout and pass its root to bind,
 * which finds seven child views by id and builds the instance through the private constructor.
 * bind can also be called on a view tree that was inflated elsewhere. All fields are final and set
 * once, so an instance stays tied to the one view tree it was bound to. If any of the seven ids is
 * absent, or the root is not a ConstraintLayout, bind throws instead of returning a partly filled
 * object.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_cart.R;

public final class ItemDealFieldBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  /**
   * Nested list inside the row; nothing here sets its adapter or layout manager, so the caller
   * must set them.
   */
  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDealFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull RecyclerView rvFields,
      @NonNull TextView tvAction, @NonNull TextView tvChange, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.rvFields = rvFields;
    this.tvAction = tvAction;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes get no container LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself. The
    // parent is still passed so it can supply the LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_deal_field, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the item rather than the parent. If
      // attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealFieldBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every id was found.
      return new ItemDealFieldBinding((ConstraintLayout) rootView, clAction, rvFields, tvAction,
          tvChange, tvPrice, tvPriceTitle, tvTitle);
    }
    // Turns the numeric id into its full resource name, so a missing tvPrice is reported by name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
