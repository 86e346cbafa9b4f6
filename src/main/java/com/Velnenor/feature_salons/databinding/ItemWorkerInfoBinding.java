/*
 * Gives typed access to the views of the worker info item layout: an avatar image, a name, a
 * description, and two material buttons labelled call and mail. The inflate overloads inflate
 * R.layout.item_worker_info, optionally add it to a parent, and delegate to bind. bind finds all
 * five views by id and passes them to the private constructor with the FrameLayout root, or throws
 * naming the first absent view.
 */
package com.Velnenor.feature_salons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_salons.R;
import com.google.android.material.button.MaterialButton;

public final class ItemWorkerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed as a MaterialButton so callers can use material-specific properties such as icons
   * without casting. Any click handling must be set by the caller.
   */
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnMail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private ItemWorkerInfoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnMail, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMail = btnMail;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is what bind receives; the parent still
    // supplies layout params, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_worker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves it on the first missing view, for
    // example R.id.btnMail when only btnMail is absent, and skips the remaining lookups.
    missingId: {
      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMail;
      MaterialButton btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item root is not a FrameLayout.
      return new ItemWorkerInfoBinding((FrameLayout) rootView, btnCall, btnMail, ivAvatar,
          tvDescription, tvName);
    }
    // Built from the resource name of the missing id, so the message identifies the view, for
    // example one ending in id/btnMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
