/*
 * Wraps the item_shipping_day layout in a holder that exposes its root and its one TextView,
 * tvDay. Both inflate overloads build the view tree and pass its root to bind. bind checks that
 * tvDay exists under that root before it creates the holder. A view that was already inflated from
 * this layout can go straight to bind.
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

import com.Velnenor.feature_service.R;

public final class ItemShippingDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  private ItemShippingDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent. It also makes inflate return the item root, not the parent, so the root is added at
    // most once, by the step below.
    View root = inflater.inflate(R.layout.item_shipping_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingDayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. Because id
    // always holds the last ID tried, the exception names the missing view.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ItemShippingDayBinding((ConstraintLayout) rootView, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
