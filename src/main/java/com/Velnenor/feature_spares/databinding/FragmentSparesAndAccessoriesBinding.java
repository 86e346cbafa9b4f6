/*
 * Binds the fragment_spares_and_accessories layout to four typed view fields plus its
 * CoordinatorLayout root. Inflate creates the tree and hands it to bind. Bind looks up appBar,
 * flSkeleton, rvItems and toolbar in that order and builds an instance only when all four exist.
 * Otherwise it throws with the name of the first id it could not find.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_spares.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSparesAndAccessoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind with four non-null views, so every public field is set once and never
   * changes.
   */
  private FragmentSparesAndAccessoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flSkeleton = flSkeleton;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparesAndAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the root is then added to it
   * directly after inflation.
   */
  @NonNull
  public static FragmentSparesAndAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spares_and_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparesAndAccessoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If appBar and toolbar were both absent, id would still hold R.id.appBar when the block is
    // left, so the error names appBar alone.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSparesAndAccessoriesBinding((CoordinatorLayout) rootView, appBar,
          flSkeleton, rvItems, toolbar);
    }
    // Converts the id saved at the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
