/*
 * Inflates the favourite-list screen layout and hands back typed references to its root and the
 * child views the screen needs. inflate always inflates without attaching, then adds the root to
 * the parent by hand if asked, before passing it to bind. bind resolves the ids in a fixed order
 * inside a labelled block and returns at the end of it, so only a missing view reaches the throw,
 * which names that view.
 */
package com.Velnenor.feature_favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_favorite.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the fragment_favorite_list layout that the code reads.
 */
public final class FragmentFavoriteListBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to it; a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentFavoriteListBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      return new FragmentFavoriteListBinding((ConstraintLayout) rootView, flSkeleton, rvItems, toolbar, tvEmptyList);
    }
    // The message carries the full resource name (package, type and entry) of the first id in
    // lookup order that was not found; with both toolbar and tvEmptyList absent, toolbar is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
