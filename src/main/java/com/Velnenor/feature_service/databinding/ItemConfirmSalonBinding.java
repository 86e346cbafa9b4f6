/*
 * Binds the salon card layout to three non-null TextView fields for the address, salon name and
 * working hours. inflate builds the view tree and hands it to bind. bind looks up each text view
 * under the root, stops at the first one that is absent and reports it by resource name, so only a
 * complete set produces an instance.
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

/**
 * Binding for R.layout.item_confirm_salon, the salon card included as itemSalon by the reminder
 * and pick-up screens.
 */
public final class ItemConfirmSalonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSalon;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Reached only from bind, which has already found all three views.
   */
  private ItemConfirmSalonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress, @NonNull TextView tvSalon, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvSalon = tvSalon;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmSalonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_salon, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmSalonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was not found.
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvSalon;
      TextView tvSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvSalon == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new ItemConfirmSalonBinding((ConstraintLayout) rootView, tvAddress, tvSalon, tvWorkTime);
    }
    // Turns the remembered ID into a readable name, for example one ending in id/tvWorkTime when
    // only the hours view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
