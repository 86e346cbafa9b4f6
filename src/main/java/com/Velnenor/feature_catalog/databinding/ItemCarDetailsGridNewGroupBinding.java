/*
 * Binds the item_car_details_grid_new_group layout: a LinearLayout root holding a galleyView
 * GalleryView and the tvBody and tvTitle text views. The inflate overloads create the tree and
 * pass it to bind. bind finds the three children in order and builds the holder through the
 * private constructor, or throws NullPointerException for the first child it cannot find.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.GalleryView;
import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_car_details_grid_new_group layout that the code reads.
 */
public final class ItemCarDetailsGridNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalleryView galleyView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private ItemCarDetailsGridNewGroupBinding(@NonNull LinearLayout rootView, @NonNull GalleryView galleyView, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.galleyView = galleyView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsGridNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsGridNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_details_grid_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemCarDetailsGridNewGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run galleyView, tvBody, tvTitle. If galleyView exists and tvBody does not, the block
    // exits with id set to R.id.tvBody, and tvTitle is not looked up.
    missingId: {
      id = R.id.galleyView;
      // The assignment casts the found view to GalleryView. A different view class under this id
      // throws ClassCastException instead of the missing-view error.
      GalleryView galleyView = ViewBindings.findChildViewById(rootView, id);
      if (galleyView == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCarDetailsGridNewGroupBinding((LinearLayout) rootView, galleyView, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
