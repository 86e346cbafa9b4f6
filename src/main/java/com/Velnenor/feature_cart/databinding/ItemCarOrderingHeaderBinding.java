/*
 * Binds the four named children of the item_car_ordering_header layout under a ConstraintLayout
 * root. It is built either through inflate, which creates the tree and then binds it, or through
 * bind on a tree that already exists. bind fails fast with a NullPointerException naming the first
 * id it cannot find, so a binding that is returned always has all four views.
 */
package com.Velnenor.feature_cart.databinding;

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

import com.Velnenor.feature_cart.R;

public final class ItemCarOrderingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivBody is an ImageView; this class sets no image on it.
   */
  @NonNull
  public final ImageView ivBody;

  /**
   * tvPrice, tvPriceDescription and tvRightBadge are three separate TextViews, each needing its
   * own id in the layout.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final TextView tvRightBadge;

  private ItemCarOrderingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBody, @NonNull TextView tvPrice, @NonNull TextView tvPriceDescription,
      @NonNull TextView tvRightBadge) {
    this.rootView = rootView;
    this.ivBody = ivBody;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvRightBadge = tvRightBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOrderingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarOrderingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, and the parent, when given, only shapes
    // its layout params. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_ordering_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarOrderingHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order ivBody, tvPrice, tvPriceDescription, tvRightBadge decides which id is reported
    // when more than one is missing: with both tvPrice and tvRightBadge absent, id is R.id.tvPrice
    // at the break.
    missingId: {
      id = R.id.ivBody;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDescription;
      TextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvRightBadge;
      TextView tvRightBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBadge == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemCarOrderingHeaderBinding((ConstraintLayout) rootView, ivBody, tvPrice,
          tvPriceDescription, tvRightBadge);
    }
    // Converts the id to its package:id/entry name for the message, so the error shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
