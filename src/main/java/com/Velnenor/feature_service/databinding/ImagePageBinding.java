/*
 * Binds the image_page layout, whose ConstraintLayout root must contain a view with id ivAddon.
 * Both inflate overloads and bind yield an instance only when that view exists, and throw
 * otherwise.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class ImagePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddon;

  /**
   * Private; bind calls it once ivAddon has been found.
   */
  private ImagePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddon) {
    this.rootView = rootView;
    this.ivAddon = ivAddon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the inflated root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.image_page, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ivAddon;
      ImageView ivAddon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ImagePageBinding((ConstraintLayout) rootView, ivAddon);
    }
    // With a single lookup, a failure here always names ivAddon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
