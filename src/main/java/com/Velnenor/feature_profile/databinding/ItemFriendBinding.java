/*
 * Binds the views of the friend list row: avatar image, name and subtitle texts, and a nested
 * RecyclerView for documents. inflate builds the row layout and hands its root to bind; bind can
 * also be called on a row that is already inflated. bind finds the four children by id and either
 * returns a binding with all of them or throws naming the first one missing.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

/**
 * Holds the views of item_friend: photo, name, note and the documents grid.
 */
public final class ItemFriendBinding implements ViewBinding {
  /**
   * Top view of the row, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private; bind is the only caller and passes views it has checked are non-null.
   */
  private ItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull RecyclerView rvDocuments, @NonNull TextView tvName, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvDocuments = rvDocuments;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachment, when requested, happens on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view.
    int id;
    // Lookups run in alphabetical id order, which decides which view the exception names when
    // several are missing: with both tvName and tvSubtitle absent, the message names tvName.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      // Only the RecyclerView itself is located here; its adapter and layout manager are set
      // elsewhere.
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemFriendBinding((ConstraintLayout) rootView, ivAvatar, rvDocuments, tvName, tvSubtitle);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
