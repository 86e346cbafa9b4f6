/*
 * Binds the car notes item layout to two image views and one text view under a ConstraintLayout
 * root. inflate builds the tree from R.layout.item_service_car_notes and hands the root to bind.
 * bind checks ivCheck, ivCopy and tvTitle in that order and throws for the first one missing,
 * before the final object is made.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class ItemServiceCarNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views as given. The non-null promise comes only from bind finding each one
   * first.
   */
  private ItemServiceCarNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivCopy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCopy = ivCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCarNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCarNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_service_car_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCarNotesBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.ivCheck;
      // Both image ids must resolve to ImageView. A view of another type fails this assignment
      // with a ClassCastException, not the missing-view exception.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // For example, if ivCopy is absent, the block ends right after ivCheck with id set to
      // R.id.ivCopy, and tvTitle is never looked up.
      return new ItemServiceCarNotesBinding((ConstraintLayout) rootView, ivCheck, ivCopy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
