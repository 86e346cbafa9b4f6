/*
 * Binds a layout whose root is itself a ShimmerFrameLayout, with a background FrameLayout and a
 * title text view beneath it. bind looks up only two children. The shimmer field is the root cast
 * a second time, so getRoot and shimmer return the same object. When a child is absent, its id
 * becomes the exception message.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewRadioGroupItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final FrameLayout flBackground;

  /**
   * This is the same instance as rootView, not a separate child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvTitle;

  private ViewRadioGroupItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull FrameLayout flBackground, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.shimmer = shimmer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_radio_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flBackground;
      FrameLayout flBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      // No lookup is done for shimmer, so id keeps R.id.flBackground until tvTitle is assigned. A
      // root that is not a ShimmerFrameLayout fails on this cast with a ClassCastException before
      // tvTitle is checked.
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewRadioGroupItemBinding((ShimmerFrameLayout) rootView, flBackground, shimmer,
          tvTitle);
    }
    // Only flBackground or tvTitle can be named here, because those are the only ids assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
