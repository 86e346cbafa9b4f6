/*
 * Binds item_card_row_navigate, a ConstraintLayout that holds an ImageView and a TextView, to
 * typed fields. Both inflate overloads funnel into bind. bind looks up ivIcon and then
 * tvTitleNavigate, and it throws before any construction if either one is absent.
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
 * A navigation row with an icon.
 */
public final class ItemCardRowNavigateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitleNavigate;

  private ItemCardRowNavigateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitleNavigate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitleNavigate = tvTitleNavigate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRowNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRowNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not parent, is returned and passed to
    // bind; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_card_row_navigate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRowNavigateBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.ivIcon;
      // ViewBindings.findChildViewById searches beneath the children of rootView, not rootView
      // itself, so a root that carries this id does not satisfy the lookup.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitleNavigate;
      TextView tvTitleNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNavigate == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new ItemCardRowNavigateBinding((ConstraintLayout) rootView, ivIcon, tvTitleNavigate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
