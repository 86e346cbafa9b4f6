/*
 * Wraps item_card_row_multibutton, a ConstraintLayout root that holds three AppCompatButtons, each
 * paired with a ShimmerFrameLayout. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves all six children in a fixed order (down, left, right, each button before its
 * shimmer) and only then calls the private constructor. Every field is final and set once, so a
 * caller can use any button or shimmer as soon as it holds the binding.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Up to three buttons: left and right side by side,
     one full-width below; each has a loading shimmer.
 */
public final class ItemCardRowMultibuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDown;

  @NonNull
  public final ShimmerFrameLayout btnDownShimmer;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final ShimmerFrameLayout btnLeftShimmer;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ShimmerFrameLayout btnRightShimmer;

  private ItemCardRowMultibuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDown, @NonNull ShimmerFrameLayout btnDownShimmer,
      @NonNull AppCompatButton btnLeft, @NonNull ShimmerFrameLayout btnLeftShimmer,
      @NonNull AppCompatButton btnRight, @NonNull ShimmerFrameLayout btnRightShimmer) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnDownShimmer = btnDownShimmer;
    this.btnLeft = btnLeft;
    this.btnLeftShimmer = btnLeftShimmer;
    this.btnRight = btnRight;
    this.btnRightShimmer = btnRightShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRowMultibuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRowMultibuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root the container's layout params;
    // attaching happens separately below, so that root rather than parent reaches bind.
    View root = inflater.inflate(R.layout.item_card_row_multibutton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRowMultibuttonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value can still be read after
    // any break.
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.btnDown;
      AppCompatButton btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnDownShimmer;
      ShimmerFrameLayout btnDownShimmer = ViewBindings.findChildViewById(rootView, id);
      if (btnDownShimmer == null) {
        break missingId;
      }

      // Example: if btnDown and btnDownShimmer resolve but btnLeft is absent, id holds
      // R.id.btnLeft when the block is left. The exception then names btnLeft, and btnRight and
      // its shimmer are never looked up.
      id = R.id.btnLeft;
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnLeftShimmer;
      ShimmerFrameLayout btnLeftShimmer = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftShimmer == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnRightShimmer;
      ShimmerFrameLayout btnRightShimmer = ViewBindings.findChildViewById(rootView, id);
      if (btnRightShimmer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemCardRowMultibuttonBinding((ConstraintLayout) rootView, btnDown, btnDownShimmer,
          btnLeft, btnLeftShimmer, btnRight, btnRightShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
