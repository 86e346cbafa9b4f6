/*
 * Gives typed access to the six required children of the item_videos card: a preview frame, a
 * YouTube player view and four text views for titles and lengths. inflate builds the layout,
 * unattached by default, and hands the root to bind. bind looks each child up in a fixed order and
 * fails on the first one that is absent.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Typed handles to item_videos, one video card, rooted in a ConstraintLayout.
 */
public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ffPreview;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPreviewLength;

  @NonNull
  public final TextView tvPreviewTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemVideosBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ffPreview, @NonNull YouTubePlayerView playerView, @NonNull TextView tvLength, @NonNull TextView tvPreviewLength, @NonNull TextView tvPreviewTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ffPreview = ffPreview;
    this.playerView = playerView;
    this.tvLength = tvLength;
    this.tvPreviewLength = tvPreviewLength;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent still supplies
    // layout params, and the view is added by hand below, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if ffPreview and playerView are found but tvLength is not, id still holds
    // R.id.tvLength at the break. The exception then names that view, and the remaining three are
    // never looked up.
    missingId: {
      id = R.id.ffPreview;
      FrameLayout ffPreview = ViewBindings.findChildViewById(rootView, id);
      if (ffPreview == null) {
        break missingId;
      }

      id = R.id.playerView;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvPreviewLength;
      TextView tvPreviewLength = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewLength == null) {
        break missingId;
      }

      id = R.id.tvPreviewTitle;
      TextView tvPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemVideosBinding((ConstraintLayout) rootView, ffPreview, playerView, tvLength, tvPreviewLength, tvPreviewTitle, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, and the message carries that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
