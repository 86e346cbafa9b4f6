/*
 * Gives typed access to the item_ordering_address layout: a ConstraintLayout root with a
 * SquareIcon and two TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the three children in a fixed order and either returns a binding holding all
 * of them or throws for the first one absent.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.SquareIcon;

public final class ItemOrderingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with id ivAddress is of another class, the assignment in bind throws
   * ClassCastException, because the generic lookup is cast to this field's type.
   */
  @NonNull
  public final SquareIcon ivAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBadgeMain;

  private ItemOrderingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareIcon ivAddress, @NonNull TextView tvAddress, @NonNull TextView tvBadgeMain) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvBadgeMain = tvBadgeMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ordering_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderingAddressBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivAddress;
      SquareIcon ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBadgeMain;
      TextView tvBadgeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_ordering_address is not a ConstraintLayout.
      return new ItemOrderingAddressBinding((ConstraintLayout) rootView, ivAddress, tvAddress,
          tvBadgeMain);
    }
    // Example: if tvAddress is absent, id still holds R.id.tvAddress when the block is left, so
    // getResourceName turns that id into the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
