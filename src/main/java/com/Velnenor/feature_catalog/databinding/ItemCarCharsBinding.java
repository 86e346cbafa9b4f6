/*
 * Binds the item_car_chars layout, whose root is a LinearLayout, to typed fields for its ivIcon
 * image and its tvTitle and tvValue text views. Callers inflate through either inflate overload or
 * pass an existing view to bind. On every path bind does the lookups, and it is the only caller of
 * the private constructor.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_car_chars layout that the code reads.
 */
public final class ItemCarCharsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemCarCharsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarCharsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarCharsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attachToParent alone decides whether addView runs; true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_chars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemCarCharsBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, in
    // the order ivIcon, tvTitle, tvValue. The first null jumps to the resource-name lookup after
    // the block.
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

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new ItemCarCharsBinding((LinearLayout) rootView, ivIcon, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
