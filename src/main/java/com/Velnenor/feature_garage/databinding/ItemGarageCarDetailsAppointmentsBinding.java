/*
 * Binds one item_garage_car_details_appointments layout, whose root is a CardView, to six text
 * view fields that stay fixed once bound. inflate builds the view tree and defers to bind, which
 * resolves each child by id in field order. The instance exists only if all six resolve; otherwise
 * a NullPointerException names the first id that did not.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

public final class ItemGarageCarDetailsAppointmentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSalonAddress;

  @NonNull
  public final TextView tvSalonName;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvTime;

  private ItemGarageCarDetailsAppointmentsBinding(@NonNull CardView rootView,
      @NonNull TextView tvBadge, @NonNull TextView tvDate, @NonNull TextView tvSalonAddress,
      @NonNull TextView tvSalonName, @NonNull TextView tvServiceNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvDate = tvDate;
    this.tvSalonAddress = tvSalonAddress;
    this.tvSalonName = tvSalonName;
    this.tvServiceNumber = tvServiceNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarageCarDetailsAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarageCarDetailsAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_garage_car_details_appointments, parent, false);
    // Attaching is done by hand after inflating with false, so bind always receives the item root
    // itself rather than the parent. A null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarageCarDetailsAppointmentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvBadge;
      // The lookup's type is inferred from this TextView declaration, so a view with this id of
      // another type throws ClassCastException instead of yielding null.
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSalonAddress;
      TextView tvSalonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonAddress == null) {
        break missingId;
      }

      id = R.id.tvSalonName;
      TextView tvSalonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonName == null) {
        break missingId;
      }

      id = R.id.tvServiceNumber;
      TextView tvServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a CardView.
      return new ItemGarageCarDetailsAppointmentsBinding((CardView) rootView, tvBadge, tvDate,
          tvSalonAddress, tvSalonName, tvServiceNumber, tvTime);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
