/*
 * Binds the bottom_prepayment_return layout to typed fields for its return button container, two
 * icons, shimmer layout and drag handle. inflate builds the layout without attaching it, adds it
 * to the parent only on request, and then calls bind. bind looks up each required child by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find. The
 * layout root must be a ConstraintLayout, because bind casts it.
 */
package com.Velnenor.feature_prepayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_prepayment.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomPrepaymentReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnReturn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ShimmerFrameLayout shimmerReturn;

  @NonNull
  public final View viewDragger;

  private BottomPrepaymentReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnReturn, @NonNull ImageView ivClose, @NonNull ImageView ivNext,
      @NonNull ShimmerFrameLayout shimmerReturn, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.shimmerReturn = shimmerReturn;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPrepaymentReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPrepaymentReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.bottom_prepayment_return, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPrepaymentReturnBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this block with id still set. A full match returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnReturn;
      ConstraintLayout btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.shimmerReturn;
      ShimmerFrameLayout shimmerReturn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerReturn == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new BottomPrepaymentReturnBinding((ConstraintLayout) rootView, btnReturn, ivClose,
          ivNext, shimmerReturn, viewDragger);
    }
    // Turns the numeric id into its package:type/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
