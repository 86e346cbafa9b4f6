/*
 * Gives typed access to the five text views of the active service header: badge, maintenance date,
 * mileage, price and title. inflate creates item_header_active_service and passes it to bind. bind
 * can also be called on a view inflated elsewhere, as long as it holds all five ids.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;

/**
 * ItemHeaderActiveServiceBinding: the active service card above a support dialog (tap opens the active service).
 */
public final class ItemHeaderActiveServiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvBadge;

  public final TextView tvDateMaintenance;

  public final TextView tvMileage;

  public final TextView tvPrice;

  public final TextView tvTitle;

  private ItemHeaderActiveServiceBinding(ConstraintLayout rootView, TextView tvBadge, TextView tvDateMaintenance, TextView tvMileage, TextView tvPrice, TextView tvTitle) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvDateMaintenance = tvDateMaintenance;
    this.tvMileage = tvMileage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHeaderActiveServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHeaderActiveServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout's own root; when attachToParent is
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_header_active_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHeaderActiveServiceBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the missing view
    // for the error message.
    int id;
    // Lookups run in the order badge, maintenance date, mileage, price, title; the first missing
    // one leaves the block at once, and the later ones are never tried.
    missingId: {
      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDateMaintenance;
      TextView tvDateMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMaintenance == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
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

      // This line is reached only with all five views non-null; a root that is not a
      // ConstraintLayout makes this cast throw.
      return new ItemHeaderActiveServiceBinding((ConstraintLayout) rootView, tvBadge, tvDateMaintenance, tvMileage, tvPrice, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
