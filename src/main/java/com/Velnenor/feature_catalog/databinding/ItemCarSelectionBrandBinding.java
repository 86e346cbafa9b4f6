/*
 * Binds the item_car_selection_brand layout: a checkbox, a logo and two text views under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves each child by id in a fixed
 * order. bind stops at the first missing one and reports its resource name, or it casts the root
 * and fills the final fields through the private constructor.
 */
package com.Velnenor.feature_catalog.databinding;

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

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_catalog.R;

/**
 * Binding for item_car_selection_brand. checkbox is the Checkbox from com.Velnenor.core.custom_views,
 * so a view of another class under that id fails the cast in bind.
 */
public final class ItemCarSelectionBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCarSelectionBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Checkbox checkbox, @NonNull ImageView ivLogo, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become real LayoutParams. The
    // third argument is false, so the inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.item_car_selection_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, so it can also bind a view made elsewhere,
   * as long as all four ids resolve.
   */
  @NonNull
  public static ItemCarSelectionBrandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.checkbox;
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Example: if checkbox, ivLogo and tvSubtitle are found but tvTitle is not, id ends as
      // R.id.tvTitle. The message then reads "Missing required view with ID: " followed by the
      // tvTitle resource name.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which matches the @NonNull on
      // every field.
      return new ItemCarSelectionBrandBinding((ConstraintLayout) rootView, checkbox, ivLogo,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
