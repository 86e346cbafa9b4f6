/*
 * Binds the item_shipping_time layout to a typed holder for its root and its single TextView,
 * tvTime. Both inflate overloads end in bind. bind looks the child up by ID and creates the holder
 * only if it is found, so callers always get a fully populated instance or an exception.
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

public final class ItemShippingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  private ItemShippingTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent-derived layout params. A list
    // adapter would normally call the three-argument form with its parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // The view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shipping_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingTimeBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored in id before each search. After a break, getResourceName turns that integer
    // into a readable resource name for the NullPointerException message.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShippingTimeBinding((ConstraintLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
