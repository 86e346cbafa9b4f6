/*
 * Binds the item_detail layout: a custom Checkbox from the core module, four TextViews and a
 * ConstraintLayout root. Creating the layout and binding it are separate steps. inflate builds the
 * tree and optionally attaches it, then always delegates to bind, which is the single place where
 * ids are resolved and checked. The binding holds final references only. The caller handles
 * listeners on the checkbox and fills in the text views.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_cart.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own Checkbox, so the view carrying this id must be that class or a
   * subclass.
   */
  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final TextView tvCatalogueNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightBadge;

  private ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox checkbox,
      @NonNull TextView tvCatalogueNumber, @NonNull TextView tvCount, @NonNull TextView tvPrice,
      @NonNull TextView tvRightBadge) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCatalogueNumber = tvCatalogueNumber;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvRightBadge = tvRightBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row's root layout attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    // Manual attach: the inflater is never asked to attach, so bind always receives the row root
    // and not the parent. A null parent with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findChildViewById is generic, so a view with this id but a different class passes the null
      // check and then fails with ClassCastException on this assignment.
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvCatalogueNumber;
      TextView tvCatalogueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueNumber == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRightBadge;
      TextView tvRightBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBadge == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemDetailBinding((ConstraintLayout) rootView, checkbox, tvCatalogueNumber,
          tvCount, tvPrice, tvRightBadge);
    }
    // The id is turned into a resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
