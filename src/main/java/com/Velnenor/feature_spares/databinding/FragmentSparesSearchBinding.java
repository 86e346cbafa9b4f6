/*
 * Binds the views of fragment_spares_search to typed fields. inflate builds the layout, adds it to
 * a parent if asked, and gives the root to bind. bind looks up each required child by id in a
 * fixed order. The first id that is not found stops the lookup and becomes a NullPointerException
 * naming that id. When every child is found, one binding holds them all along with the root.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_spares.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * FragmentSparesSearchBinding: search by part number: the field, the results list, the skeleton while searching and the empty text.
 */
public final class FragmentSparesSearchBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind, so a root of any other type fails there with a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final EditText etSearch;

  public final ShimmerFrameLayout flSkeleton;

  public final ImageButton ibSearch;

  public final NestedScrollView nsvContent;

  public final RecyclerView rvSpares;

  public final Toolbar toolbar;

  public final TextView tvEmpty;

  private FragmentSparesSearchBinding(ConstraintLayout rootView, EditText etSearch, ShimmerFrameLayout flSkeleton, ImageButton ibSearch, NestedScrollView nsvContent, RecyclerView rvSpares, Toolbar toolbar, TextView tvEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSkeleton = flSkeleton;
    this.ibSearch = ibSearch;
    this.nsvContent = nsvContent;
    this.rvSpares = rvSpares;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSparesSearchBinding inflate(LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSparesSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself, so bind always receives the new
    // root and not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_spares_search, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSparesSearchBinding bind(View rootView) {
    // Keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvSpares;
      RecyclerView rvSpares = ViewBindings.findChildViewById(rootView, id);
      if (rvSpares == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new FragmentSparesSearchBinding((ConstraintLayout) rootView, etSearch, flSkeleton, ibSearch, nsvContent, rvSpares, toolbar, tvEmpty);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvEmpty is missing, the six earlier lookups pass and the message
    // carries tvEmpty's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
