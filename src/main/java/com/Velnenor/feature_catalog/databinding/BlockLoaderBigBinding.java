/*
 * Wraps block_loader_big, a RelativeLayout root holding the loader ImageView; the root itself also
 * fills mainLoaderContainer. inflate builds the tree, and bind finds the loader or throws with the
 * resource name of its id.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class BlockLoaderBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loader;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final RelativeLayout mainLoaderContainer;

  private BlockLoaderBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView loader,
      @NonNull RelativeLayout mainLoaderContainer) {
    this.rootView = rootView;
    this.loader = loader;
    this.mainLoaderContainer = mainLoaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockLoaderBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLoaderBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by hand, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.block_loader_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLoaderBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so only the loader id can ever be
      // reported missing.
      RelativeLayout mainLoaderContainer = (RelativeLayout) rootView;

      return new BlockLoaderBigBinding((RelativeLayout) rootView, loader, mainLoaderContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
