/*
 * Binds the item_additional_option layout and exposes its checkbox and three text views as final
 * fields. inflate reads the layout and hands its root to bind. bind finds the four children in
 * order and throws a NullPointerException naming the first one that is absent. An instance is
 * built only when all four are present.
 */
package com.Velnenor.feature_service.databinding;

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
import com.Velnenor.feature_service.R;

public final class ItemAdditionalOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Checkbox cbOption;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only path to an instance is bind, after every lookup has returned a view.
   */
  private ItemAdditionalOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Checkbox cbOption, @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbOption = cbOption;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, and stops it from
    // attaching; parent is used only to build layout params.
    View root = inflater.inflate(R.layout.item_additional_option, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalOptionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is assigned before each search, so after a break it names the missing view; if only
    // tvTitle is absent, the first three were found and id holds R.id.tvTitle.
    missingId: {
      id = R.id.cbOption;
      Checkbox cbOption = ViewBindings.findChildViewById(rootView, id);
      if (cbOption == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemAdditionalOptionBinding((ConstraintLayout) rootView, cbOption, tvPrice,
          tvPriceDiscount, tvTitle);
    }
    // Reached only by a break; converts the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
