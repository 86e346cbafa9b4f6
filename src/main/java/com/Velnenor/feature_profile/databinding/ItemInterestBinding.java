/*
 * Binds the views of the interest row: an image, a shimmer layout, a title and a price. inflate
 * builds the layout and hands its root to bind, which can also be used on a root inflated
 * elsewhere. bind looks up the four children by id and returns a binding only when all are found;
 * otherwise it throws, naming the first view that is missing.
 */
package com.Velnenor.feature_profile.databinding;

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

import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of item_interest: photo in its shimmer, name and price.
 */
public final class ItemInterestBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the row, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The field keeps the layout id shimmerAvatar even though the image it sits with is ivImage; the
   * name comes from the id, not the view's role.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAvatar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ItemInterestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull ShimmerFrameLayout shimmerAvatar, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.shimmerAvatar = shimmerAvatar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the next step adds it and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // Order is ivImage, shimmerAvatar, tvPrice, tvTitle: a row lacking only tvPrice and tvTitle
    // reports tvPrice.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shimmerAvatar;
      ShimmerFrameLayout shimmerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAvatar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the root is a ConstraintLayout.
      return new ItemInterestBinding((ConstraintLayout) rootView, ivImage, shimmerAvatar, tvPrice, tvTitle);
    }
    // Gives the missing view's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
