/*
 * Inflates or wraps the fragment_publication layout and returns its ConstraintLayout root along
 * with a BoardView, a ShimmerFrameLayout skeleton and a Toolbar from the core custom views. The
 * inflate overloads inflate the layout and pass its root to bind. Only bind decides whether a
 * complete binding exists; the private constructor just stores what bind found.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.core.custom_views.board.BoardView;
import com.Velnenor.feature_catalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the fragment_publication layout that the code reads.
 */
public final class FragmentPublicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPublicationBinding(@NonNull ConstraintLayout rootView, @NonNull BoardView boardView, @NonNull ShimmerFrameLayout flSkeleton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.flSkeleton = flSkeleton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent,
    // while attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static FragmentPublicationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. Lookups
    // run boardView, flSkeleton, toolbar. If flSkeleton and toolbar are both absent, the break
    // happens at flSkeleton and only that id is named.
    missingId: {
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPublicationBinding((ConstraintLayout) rootView, boardView, flSkeleton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
