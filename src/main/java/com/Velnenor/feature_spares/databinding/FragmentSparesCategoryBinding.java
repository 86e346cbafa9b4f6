/*
 * Gives the fragment_spares_category screen typed access to its app bar, params button, bottom
 * menu, skeleton placeholder, item list and toolbar. Both inflate overloads end in bind, which
 * resolves the six ids one after another. It constructs the binding only after the last lookup
 * succeeds, and the first absent id stops the process with an exception naming it. The instance
 * keeps no state beyond these final references into the tree returned by getRoot.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_spares.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSparesCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnParams;

  /**
   * Unlike the spare info binding, where clBottomMenu is a LinearLayout, here it is a
   * ConstraintLayout. Code shared between the two screens cannot treat both fields as one type.
   */
  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after all six views were found, so none of these final fields can be
   * null.
   */
  private FragmentSparesCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnParams,
      @NonNull ConstraintLayout clBottomMenu, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnParams = btnParams;
    this.clBottomMenu = clBottomMenu;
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
  public static FragmentSparesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get fitting layout params. Attaching is done separately with
   * addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static FragmentSparesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spares_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparesCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is overwritten before each lookup, so a break leaves it on the failing view.
    // For example, a layout lacking btnParams reports btnParams even if later views are also
    // missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnParams;
      Button btnParams = ViewBindings.findChildViewById(rootView, id);
      if (btnParams == null) {
        break missingId;
      }

      id = R.id.clBottomMenu;
      ConstraintLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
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

      // The root must be a CoordinatorLayout for this cast to succeed; otherwise bind throws a
      // ClassCastException instead of the missing-view error.
      return new FragmentSparesCategoryBinding((CoordinatorLayout) rootView, appBar, btnParams,
          clBottomMenu, flSkeleton, rvItems, toolbar);
    }
    // Looks up the name of the id saved at the failed lookup so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
