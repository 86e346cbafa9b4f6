/*
 * Binds the item_video_message layout, rooted in a CardView, to a YouTube player view and a time
 * label. The inflate overloads build the view tree and pass its root to bind. bind resolves both
 * children by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemVideoMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final TextView tvTime;

  private ItemVideoMessageBinding(@NonNull CardView rootView,
      @NonNull YouTubePlayerView playerView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the returned binding wraps the inflated card
    // itself. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMessageBinding bind(@NonNull View rootView) {
    int id;
    // playerView is looked up before tvTime, so if both are absent the error names playerView.
    missingId: {
      id = R.id.playerView;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemVideoMessageBinding((CardView) rootView, playerView, tvTime);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
