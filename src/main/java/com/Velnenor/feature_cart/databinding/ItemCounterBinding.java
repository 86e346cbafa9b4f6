/*
 * Binds the image, count text and divider of the item_counter layout to final fields under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind returns a binding
 * only when all three views are found; otherwise it throws, naming the first missing id.
 */
package com.Velnenor.feature_cart.databinding;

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

import com.Velnenor.feature_cart.R;

public final class ItemCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  /**
   * vDivider is a plain View, so any view class under that id passes the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemCounterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCount, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only sets its layout
    // params, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the break leaves it on the first missing view: if ivImage
    // is present but tvCount is not, id is R.id.tvCount and vDivider is never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root passed in must be a
      // ConstraintLayout for this cast.
      return new ItemCounterBinding((ConstraintLayout) rootView, ivImage, tvCount, vDivider);
    }
    // The message carries the resource name for the id left by the failed lookup, so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
