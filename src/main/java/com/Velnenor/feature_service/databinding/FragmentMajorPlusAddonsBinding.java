/*
 * Holds typed references to the views of the fragment_major_plus_addons layout, whose root is a
 * NestedScrollView. Both inflate overloads lead into bind, and bind is the only caller of the
 * private constructor, so every instance comes from a successful lookup of all six child views.
 * The lookups run in a fixed order and stop at the first missing id with a NullPointerException
 * that names it, so a partly filled binding never exists.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class FragmentMajorPlusAddonsBinding implements ViewBinding {
  /**
   * Private and typed as the root NestedScrollView; getRoot hands out this same narrow type, so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAddon;

  @NonNull
  public final RecyclerView rvMajorPlusAddons;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  private FragmentMajorPlusAddonsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAddon, @NonNull RecyclerView rvMajorPlusAddons,
      @NonNull TextView tvInfo, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.ivAddon = ivAddon;
    this.rvMajorPlusAddons = rvMajorPlusAddons;
    this.tvInfo = tvInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorPlusAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorPlusAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root, which bind needs,
    // rather than the parent; a non-null parent still supplies layout params, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_major_plus_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorPlusAddonsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivAddon;
      ImageView ivAddon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddon == null) {
        break missingId;
      }

      id = R.id.rvMajorPlusAddons;
      RecyclerView rvMajorPlusAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvMajorPlusAddons == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's NestedScrollView root; any other root type
      // throws ClassCastException even after every child was found.
      return new FragmentMajorPlusAddonsBinding((NestedScrollView) rootView, ivAddon,
          rvMajorPlusAddons, tvInfo, tvSubtitle, tvTitle, viewDiv);
    }
    // Reached only by break, with id still holding the failed lookup: if ivAddon is found but
    // rvMajorPlusAddons is not, the message ends in id/rvMajorPlusAddons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
