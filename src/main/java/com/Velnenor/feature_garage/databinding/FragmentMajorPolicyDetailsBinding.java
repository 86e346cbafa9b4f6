/*
 * Binds the fragment_major_policy_details layout to typed fields: skeleton shimmer, two lists for
 * documents and rows, toolbar, empty-state text and the documents title. The inflate overloads
 * create the view tree and hand it to bind. bind resolves the six views in a fixed order and
 * either builds the immutable holder or throws, naming the first id it could not find.
 */
package com.Velnenor.feature_garage.databinding;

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
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMajorPolicyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * One of two RecyclerViews here; the ids rvDocuments and rvRows keep the two lookups distinct.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvRows;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitleDocuments;

  private FragmentMajorPolicyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvDocuments,
      @NonNull RecyclerView rvRows, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitleDocuments) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.rvDocuments = rvDocuments;
    this.rvRows = rvRows;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvTitleDocuments = tvTitleDocuments;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on inflate, so adding to a parent happens only through the explicit addView
    // below, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_major_policy_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorPolicyDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups go in field order, and the first null breaks out. For example, with flSkeleton and
    // rvDocuments present but rvRows absent, id stays at rvRows and the later three views are not
    // searched.
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rvRows;
      RecyclerView rvRows = ViewBindings.findChildViewById(rootView, id);
      if (rvRows == null) {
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

      id = R.id.tvTitleDocuments;
      TextView tvTitleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocuments == null) {
        break missingId;
      }

      // Only reached when all six views were found, so no public field is ever null.
      return new FragmentMajorPolicyDetailsBinding((ConstraintLayout) rootView, flSkeleton,
          rvDocuments, rvRows, toolbar, tvEmpty, tvTitleDocuments);
    }
    // Resolving the id to its resource name makes the exception name the missing view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
