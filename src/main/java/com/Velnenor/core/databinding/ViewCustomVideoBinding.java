/*
 * Binds the video layout's root ConstraintLayout to its error text view and to the media3
 * PlayerView field vv, both resolved once in bind. The inflate overloads, and any caller that
 * already holds an inflated view, all go through bind. bind checks tvError before vv and throws on
 * the first one missing.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class ViewCustomVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final PlayerView vv;

  private ViewCustomVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvError,
      @NonNull PlayerView vv) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's declared layout params are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // This lookup is reached only when tvError was found, so a missing vv on its own produces a
      // message naming vv.
      id = R.id.vv;
      PlayerView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      return new ViewCustomVideoBinding((ConstraintLayout) rootView, tvError, vv);
    }
    // getResourceName turns the int id back into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
