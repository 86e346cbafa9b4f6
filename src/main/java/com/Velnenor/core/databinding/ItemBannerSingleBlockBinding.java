/*
 * Binds the single banner layout, whose root is a ShimmerFrameLayout holding an image and a badge
 * text. inflate reads the layout and hands off to bind. bind looks up the image first and then the
 * badge, and builds the binding only when both are present. Otherwise it throws with the missing
 * id's resource name.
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

public final class ItemBannerSingleBlockBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBadge;

  private ItemBannerSingleBlockBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSingleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSingleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent set to true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_banner_single_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSingleBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when ivImage was found; a missing tvBadge makes the error name R.id.tvBadge.
      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // Throws ClassCastException for any root that is not a ShimmerFrameLayout, even after both
      // children were found.
      return new ItemBannerSingleBlockBinding((ShimmerFrameLayout) rootView, ivImage, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
