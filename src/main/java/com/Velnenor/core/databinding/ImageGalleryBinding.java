/*
 * Gives typed access to the image_gallery layout, a FrameLayout root with one required child found
 * by R.id.iv. inflate builds the tree without attaching, optionally adds it to parent, and passes
 * it to bind, which either returns the binding or throws naming the missing id.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * One image page of the gallery pager.
 */
public final class ImageGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  private ImageGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root rather than parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.image_gallery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ImageGalleryBinding((FrameLayout) rootView, iv);
    }
    // Only reachable when the single lookup fails, so the message always carries the resource name
    // of R.id.iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
