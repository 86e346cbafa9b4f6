/*
 * Holds typed references to the views of the item_car_access_user layout. inflate always inflates
 * without attaching, optionally adds the root to the parent, then hands the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found;
 * otherwise it throws naming the first missing view.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_garage.R;

/**
 * Binding for item_car_access_user: one user with access to the car and the button that revokes it.
 */
public final class ItemCarAccessUserBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final TextView tvAgreeAllowed;

  @NonNull
  public final TextView tvName;

  /**
   * Private: instances come only from bind, after every required view has been found.
   */
  private ItemCarAccessUserBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRemove, @NonNull TextView tvAgreeAllowed, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvAgreeAllowed = tvAgreeAllowed;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAccessUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarAccessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root rather than
    // the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_access_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAccessUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to the failing view, e.g. a missing
    // tvAgreeAllowed leaves id equal to R.id.tvAgreeAllowed, and that resource is named in the
    // exception.
    missingId: {
      id = R.id.btnRemove;
      // findChildViewById casts to the local's type, so a view with this id but another class
      // throws ClassCastException instead of counting as missing.
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tvAgreeAllowed;
      TextView tvAgreeAllowed = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAllowed == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCarAccessUserBinding((ConstraintLayout) rootView, btnRemove, tvAgreeAllowed, tvName);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
