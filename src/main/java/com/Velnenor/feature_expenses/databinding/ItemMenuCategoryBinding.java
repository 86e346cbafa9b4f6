/*
 * Binds the item_menu_category layout, which has the same view set as the car menu item: a
 * LinearLayout root with two ImageViews, a ShimmerFrameLayout and a TextView. Both inflate
 * overloads end in bind, which resolves the children by id in declaration order and only then
 * builds the binding. A missing child aborts with a NullPointerException naming the first absent
 * id, so a returned binding never holds null.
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

public final class ItemMenuCategoryBinding implements ViewBinding {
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

  private ItemMenuCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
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
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, and the inflater has no container to resolve the
    // root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root itself rather than the
    // parent. Attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCategoryBinding bind(@NonNull View rootView) {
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

      return new ItemMenuCategoryBinding((LinearLayout) rootView, ivArrow, ivLogo, shimmerLogo,
          tvTitle);
    }
    // For example, if shimmerLogo is absent, id still holds R.id.shimmerLogo when the block is
    // left. getResourceName then turns it into its package:id/shimmerLogo name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
