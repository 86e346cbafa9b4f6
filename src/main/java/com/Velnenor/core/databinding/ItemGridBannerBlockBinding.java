/*
 * Binds item_grid_banner_block, a LinearLayout holding a title and a RecyclerView, to two public
 * final fields. The inflate overloads and bind form one chain that ends in bind. There each id is
 * checked in turn, and the first missing one aborts with a NullPointerException carrying its
 * resource name.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_grid_banner_block, rooted in a LinearLayout.
 */
public final class ItemGridBannerBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed without any adapter or layout manager set; the caller configures the list.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  private ItemGridBannerBlockBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBannerBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): returns a detached tree that the caller places.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBannerBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_banner_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBannerBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGridBannerBlockBinding((LinearLayout) rootView, rvItems, tvTitle);
    }
    // Reached only through break; id still holds the first lookup that failed, since later ids are
    // assigned only after earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
