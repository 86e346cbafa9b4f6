/*
 * Binds the item_menu_car layout: a LinearLayout root with two ImageViews, a ShimmerFrameLayout
 * and a TextView. Callers inflate it through either inflate overload, or hand a root that is
 * already inflated to bind. bind looks up the four children by id in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find, so it never returns a partial binding.
 */
package com.Velnenor.feature_expenses.databinding;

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

import com.Velnenor.feature_expenses.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemMenuCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShimmerFrameLayout shimmerLogo;

  @NonNull
  public final TextView tvTitle;

  private ItemMenuCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLogo, @NonNull ShimmerFrameLayout shimmerLogo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.shimmerLogo = shimmerLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own LinearLayout root, which bind casts.
    // A non-null parent still gives the root fitting layout params, and attachToParent adds it
    // afterwards.
    View root = inflater.inflate(R.layout.item_menu_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.shimmerLogo;
      ShimmerFrameLayout shimmerLogo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's top-level LinearLayout. Passing one of its
      // children fails with ClassCastException even when all four ids were found.
      return new ItemMenuCarBinding((LinearLayout) rootView, ivArrow, ivLogo, shimmerLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
