/*
 * Wraps item_stories_block, a FrameLayout root around a single RecyclerView. inflate builds the
 * tree and passes the root to bind, which finds rvStories and returns the binding, or throws
 * naming that id when it is absent.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_stories_block, rooted in a FrameLayout.
 */
public final class ItemStoriesBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStories;

  private ItemStoriesBlockBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvStories) {
    this.rootView = rootView;
    this.rvStories = rvStories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stories_block, parent, false);
    // Needs a non-null parent; the block is added only after inflation so that bind sees the
    // FrameLayout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_stories_block is not a FrameLayout.
      return new ItemStoriesBlockBinding((FrameLayout) rootView, rvStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
