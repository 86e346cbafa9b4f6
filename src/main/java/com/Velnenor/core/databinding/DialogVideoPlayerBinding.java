/*
 * Binds the dialog_video_player layout and exposes four required children as final fields.
 * Inflation runs through the two inflate overloads into bind, which resolves the children in a
 * fixed order and only then calls the private constructor. No binding is ever built with a missing
 * child, because any failed lookup leaves the block early and ends in an exception.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final PlayerView vv;

  private DialogVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpi, @NonNull ImageView ivClose, @NonNull TextView tvEmpty,
      @NonNull PlayerView vv) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.ivClose = ivClose;
    this.tvEmpty = tvEmpty;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new layout root itself; with
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPlayerBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Lookup order is cpi, ivClose, tvEmpty, vv; if tvEmpty is missing after the first two
    // succeed, id stays R.id.tvEmpty and the exception message ends in that entry's resource name,
    // one ending in id/tvEmpty.
    missingId: {
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vv;
      PlayerView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogVideoPlayerBinding((ConstraintLayout) rootView, cpi, ivClose, tvEmpty, vv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
