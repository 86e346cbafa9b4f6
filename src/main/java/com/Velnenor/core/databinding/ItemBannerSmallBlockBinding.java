/*
 * Binds the small banner layout: a ShimmerFrameLayout root with a background image, a
 * found-results text and a title. The inflate overloads inflate without attaching and then call
 * bind. bind looks up the three children in order and constructs the binding only after all are
 * found. A missing child ends the search with a NullPointerException naming its id.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemBannerSmallBlockBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvFoundResults;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and only after confirming all three children exist;
   * that check is what backs the NonNull annotations.
   */
  private ItemBannerSmallBlockBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivBackground, @NonNull TextView tvFoundResults,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvFoundResults = tvFoundResults;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSmallBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSmallBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it just through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_small_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSmallBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If tvFoundResults is missing but tvTitle exists, the break leaves id equal to
      // R.id.tvFoundResults, and tvTitle is never looked up.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvFoundResults;
      TextView tvFoundResults = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundResults == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout; any other type throws ClassCastException here.
      return new ItemBannerSmallBlockBinding((ShimmerFrameLayout) rootView, ivBackground,
          tvFoundResults, tvTitle);
    }
    // Runs only after a break, when id holds the first absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
