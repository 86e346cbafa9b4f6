/*
 * Holds typed references to the image and six text views of the item_car_exchange layout under a
 * ConstraintLayout root. inflate inflates without attaching, optionally adds the root to the
 * parent and then calls bind. bind finds each child by id in declaration order and builds the
 * binding only when all seven exist, otherwise throwing with the name of the first missing id.
 */
package com.Velnenor.feature_garage.databinding;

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

import com.Velnenor.feature_garage.R;

/**
 * Binding for item_car_exchange: one exchange offer with its price, extra pay and monthly credit.
 */
public final class ItemCarExchangeBinding implements ViewBinding {
  /**
   * The view handed to bind is cast to ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvExtraPay;

  @NonNull
  public final TextView tvExtraPayTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only once bind has found all seven views and no field can be
   * null.
   */
  private ItemCarExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull TextView tvCredit, @NonNull TextView tvCreditTitle, @NonNull TextView tvExtraPay, @NonNull TextView tvExtraPayTitle, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCredit = tvCredit;
    this.tvCreditTitle = tvCreditTitle;
    this.tvExtraPay = tvExtraPay;
    this.tvExtraPayTitle = tvExtraPayTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root; the optional
    // attach follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarExchangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of the labelled block with id left on that view; e.g. with
    // tvExtraPay missing, ivImage, tvCredit and tvCreditTitle were found and tvExtraPay is named.
    missingId: {
      id = R.id.ivImage;
      // The lookup result is cast to the local's type, so a view of another class under this id
      // throws ClassCastException, not the missing-view exception.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditTitle;
      TextView tvCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tvExtraPay;
      TextView tvExtraPay = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPay == null) {
        break missingId;
      }

      id = R.id.tvExtraPayTitle;
      TextView tvExtraPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPayTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Final lookup; passing it means every view exists and the binding can be built.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException even though all
      // children were found.
      return new ItemCarExchangeBinding((ConstraintLayout) rootView, ivImage, tvCredit, tvCreditTitle, tvExtraPay, tvExtraPayTitle, tvPrice, tvTitle);
    }
    // Reached only by a break; the package:type/entry name from getResourceName identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
