/*
 * Binds R.layout.activity_splash_fallback, whose ConstraintLayout root holds a single ImageView.
 * bind returns the binding when that image is found beneath the root; otherwise it throws
 * NullPointerException carrying the image's resource name. Both inflate overloads end in bind.
 */
package com.Velnenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.R;

public final class ActivitySplashFallbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fallbackImage;

  private ActivitySplashFallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fallbackImage) {
    this.rootView = rootView;
    this.fallbackImage = fallbackImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashFallbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fallbackImage;
      // A view of another class under this id fails the ImageView assignment with
      // ClassCastException; ImageView subclasses pass.
      ImageView fallbackImage = ViewBindings.findChildViewById(rootView, id);
      if (fallbackImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySplashFallbackBinding((ConstraintLayout) rootView, fallbackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
