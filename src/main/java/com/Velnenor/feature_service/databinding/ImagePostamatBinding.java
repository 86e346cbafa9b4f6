/*
 * Binds the image_postamat layout: a ConstraintLayout root that must hold a view with id
 * ivPostamat. Inflating goes through bind, which returns an instance or throws when that view is
 * absent.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class ImagePostamatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPostamat;

  /**
   * Private; bind calls it after confirming ivPostamat is present.
   */
  private ImagePostamatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPostamat) {
    this.rootView = rootView;
    this.ivPostamat = ivPostamat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePostamatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePostamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that LayoutInflater returns the inflated root rather than parent;
    // attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.image_postamat, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePostamatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ivPostamat;
      ImageView ivPostamat = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImagePostamatBinding((ConstraintLayout) rootView, ivPostamat);
    }
    // Only one id is checked, so the message can only name ivPostamat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
