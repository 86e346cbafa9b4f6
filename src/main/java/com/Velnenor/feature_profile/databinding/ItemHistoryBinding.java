/*
 * Binds the views of the history row: an image, the shimmer layout around it and a title. inflate
 * builds the layout and passes the root to bind, which also accepts an already inflated root. bind
 * finds the three children by id and returns a binding only if every one is present, otherwise it
 * throws naming the first absent view.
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
 * Holds the views of item_history: image in its shimmer and title.
 */
public final class ItemHistoryBinding implements ViewBinding {
  /**
   * The row's ConstraintLayout top view, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances are built only by bind once all three views have been found.
   */
  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull ShimmerFrameLayout shimmerImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.shimmerImage = shimmerImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; if attachToParent is true it is added below, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // ivImage is looked up before shimmerImage, and the search covers all views below the root, so
    // ivImage is found even when it sits inside the shimmer layout.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ItemHistoryBinding((ConstraintLayout) rootView, ivImage, shimmerImage, tvTitle);
    }
    // Maps the missing id back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
