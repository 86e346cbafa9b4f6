/*
 * Binds a ConstraintLayout row that shows an icon image next to a title text. inflate builds the
 * row and passes it to bind, which resolves ivIcon and then tvTitle and constructs the holder only
 * once both are found.
 */
package com.Velnenor.feature_service.databinding;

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

import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_equipment_package_content. One item of a package.
 */
public final class ItemEquipmentPackageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemEquipmentPackageContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentPackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the flag below, because passing true here would make the inflater return the parent
    // instead of the row.
    View root = inflater.inflate(R.layout.item_equipment_package_content, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentPackageContentBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes last and throws ClassCastException if the given root is not a
      // ConstraintLayout.
      return new ItemEquipmentPackageContentBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
