/*
 * Binds the item_parameter_selection_group layout: a LinearLayout root with a tvTitle TextView and
 * an rvItems RecyclerView. Callers inflate through the overloads or call bind on an existing tree.
 * bind confirms both children exist before it creates the object.
 */
package com.Velnenor.feature_catalog.databinding;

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

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_parameter_selection_group layout that the code reads.
 */
public final class ItemParameterSelectionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, after rvItems and tvTitle have passed their null checks.
   */
  private ItemParameterSelectionGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItems, @NonNull TextView tvTitle) {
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
  public static ItemParameterSelectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterSelectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams, but attachment happens only through the addView call.
    // attachToParent set to true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_parameter_selection_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemParameterSelectionGroupBinding bind(@NonNull View rootView) {
    int id;
    // rvItems is resolved before tvTitle. For example, if rvItems exists but tvTitle does not, the
    // break leaves id as R.id.tvTitle and the message names tvTitle's resource.
    missingId: {
      id = R.id.rvItems;
      // The lookup is typed by this assignment, so a non-RecyclerView with this id fails with
      // ClassCastException.
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root.
      return new ItemParameterSelectionGroupBinding((LinearLayout) rootView, rvItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
