/*
 * Binds the second add-friend step's layout, a ScrollView with a description block, photo image
 * and icon, two option containers and two text views, to typed references. The inflate methods
 * create the view tree and pass its root to bind. bind finds all seven views in a fixed order,
 * then builds a holder whose public fields never change. If any view is missing, bind throws
 * instead of returning a partly filled holder, so callers can use every field without null checks.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_profile.R;

/**
 * ViewBinding class for the layout `fragment_step2_add_friend.xml`.
 *
 * Provides references to:
 * - ConstraintLayout: clDescriptions
 * - LinearLayout containers: llCreatePhoto, llLoadPhoto
 * - ImageView for the photo: ivPhoto
 * - SquareIcon: ivPhotoIcon
 * - TextViews: tvPhotoMessage, tvTitle
 */
public final class FragmentStep2AddFriendBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clDescriptions;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * A SquareIcon from the app's shared custom views, so the layout must declare that exact class
   * under this ID.
   */
  @NonNull
  public final SquareIcon ivPhotoIcon;

  /**
   * llCreatePhoto and llLoadPhoto share a type, so the compiler will not notice if they are
   * swapped in the constructor call.
   */
  @NonNull
  public final LinearLayout llCreatePhoto;

  @NonNull
  public final LinearLayout llLoadPhoto;

  @NonNull
  public final TextView tvPhotoMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, after all seven lookups have succeeded.
   */
  private FragmentStep2AddFriendBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clDescriptions, @NonNull ImageView ivPhoto,
      @NonNull SquareIcon ivPhotoIcon, @NonNull LinearLayout llCreatePhoto,
      @NonNull LinearLayout llLoadPhoto, @NonNull TextView tvPhotoMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDescriptions = clDescriptions;
    this.ivPhoto = ivPhoto;
    this.ivPhotoIcon = ivPhotoIcon;
    this.llCreatePhoto = llCreatePhoto;
    this.llLoadPhoto = llLoadPhoto;
    this.tvPhotoMessage = tvPhotoMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep2AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep2AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens just below. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_step2_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep2AddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field-name order. On several missing views, only the first in this order is
      // reported.
      id = R.id.clDescriptions;
      ConstraintLayout clDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (clDescriptions == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoIcon;
      SquareIcon ivPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      id = R.id.llCreatePhoto;
      LinearLayout llCreatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePhoto == null) {
        break missingId;
      }

      id = R.id.llLoadPhoto;
      LinearLayout llLoadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llLoadPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoMessage;
      TextView tvPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are passed by position. The cast throws ClassCastException if the root is not a
      // ScrollView.
      return new FragmentStep2AddFriendBinding((ScrollView) rootView, clDescriptions, ivPhoto,
          ivPhotoIcon, llCreatePhoto, llLoadPhoto, tvPhotoMessage, tvTitle);
    }
    // For example, if the first four views are found but llLoadPhoto is missing, id still holds
    // R.id.llLoadPhoto, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
