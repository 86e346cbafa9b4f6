/*
 * Binds the items_recoms layout, which holds a RecyclerView and a TextView under a
 * ConstraintLayout root. Callers reach the views through the public final fields after inflate or
 * bind. The binding only holds references and sets nothing on the RecyclerView, such as an
 * adapter.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

public final class ItemsRecomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvRequiresTitle;

  private ItemsRecomsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItems,
      @NonNull TextView tvRequiresTitle) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvRequiresTitle = tvRequiresTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsRecomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsRecomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_recoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsRecomsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvItems;
      // findChildViewById returns null rather than throwing when no child carries the id, which is
      // what lets a missing view reach the labelled break.
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvRequiresTitle;
      TextView tvRequiresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiresTitle == null) {
        break missingId;
      }

      return new ItemsRecomsBinding((ConstraintLayout) rootView, rvItems, tvRequiresTitle);
    }
    // This line is reached only through a break, so id is the last id tried, which is the first
    // one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
