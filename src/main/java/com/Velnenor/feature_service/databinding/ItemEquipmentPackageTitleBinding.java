/*
 * Binds a FrameLayout whose single required child is the text view tvTitleEquipment. Both inflate
 * overloads funnel into bind, which also accepts a view tree inflated by other means.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_equipment_package_title. A heading of the accessories list.
 */
public final class ItemEquipmentPackageTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitleEquipment;

  /**
   * Private, so instances come only from bind, which has already checked that the text view
   * exists; that check is what allows both fields to be marked NonNull.
   */
  private ItemEquipmentPackageTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitleEquipment) {
    this.rootView = rootView;
    this.tvTitleEquipment = tvTitleEquipment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentPackageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equipment_package_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentPackageTitleBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      // If the root has no descendant with this id, id keeps R.id.tvTitleEquipment and the
      // exception below names it, with a message ending in id/tvTitleEquipment.
      id = R.id.tvTitleEquipment;
      TextView tvTitleEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEquipment == null) {
        break missingId;
      }

      return new ItemEquipmentPackageTitleBinding((FrameLayout) rootView, tvTitleEquipment);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
