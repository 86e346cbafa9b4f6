/*
 * Maps item_dashboard_brands onto a ConstraintLayout root with a logo ImageView and two TextViews,
 * one named for the brand and one for a count. Both inflate overloads go through bind. bind
 * resolves ivLogo, tvBrandName and tvCount in that order before calling the private constructor.
 * The fields are final, so the references stay fixed for the life of the binding.
 */
package com.Velnenor.core.databinding;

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

import com.Velnenor.core.R;

/**
 * Typed handles to item_dashboard_brands, one brand row, rooted in a ConstraintLayout.
 */
public final class ItemDashboardBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCount;

  private ItemDashboardBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo, @NonNull TextView tvBrandName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBrandName = tvBrandName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, which bind expects;
    // parent only supplies the layout params.
    View root = inflater.inflate(R.layout.item_dashboard_brands, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent's children; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBrandsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Example: with ivLogo and tvBrandName present but tvCount absent, id ends as R.id.tvCount
      // and the exception names tvCount.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // All three children were found; the root must still be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemDashboardBrandsBinding((ConstraintLayout) rootView, ivLogo, tvBrandName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
