/*
 * Gives typed access to the item_videos_block layout: a RecyclerView of videos and a title text
 * view, both inside a LinearLayout root. inflate creates the layout and passes the root to bind.
 * bind checks rvVideos, then tvVideosTitle, and throws on the first one missing.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_videos_block, rooted in a LinearLayout.
 */
public final class ItemVideosBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvVideosTitle;

  private ItemVideosBlockBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVideos, @NonNull TextView tvVideosTitle) {
    this.rootView = rootView;
    this.rvVideos = rvVideos;
    this.tvVideosTitle = tvVideosTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing the parent only sizes the root's layout params for
    // it.
    View root = inflater.inflate(R.layout.item_videos_block, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tvVideosTitle;
      TextView tvVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosTitle == null) {
        break missingId;
      }

      // Both children were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemVideosBlockBinding((LinearLayout) rootView, rvVideos, tvVideosTitle);
    }
    // id holds whichever lookup failed. For example, it holds R.id.tvVideosTitle when only the
    // RecyclerView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
