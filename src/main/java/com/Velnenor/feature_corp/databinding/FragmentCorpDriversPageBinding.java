/*
 * Gives typed access to the drivers tab layout. inflate builds R.layout.fragment_corp_drivers_page
 * and passes the result to bind. bind finds nine child views by id in a fixed order and gives up
 * at the first one that is absent. The resulting object keeps the root private behind getRoot and
 * exposes the nine children, among them a SwipeRefreshLayout and a shimmer container, as public
 * final fields.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_corp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds each view with an id in R.layout.fragment_corp_drivers_page that the drivers tab reads.
 * Instances are created only through bind, so no field is null.
 */
public final class FragmentCorpDriversPageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The project's own Button class from core.custom_views; a different view class under this id
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ShimmerFrameLayout flContentShimmer;

  @NonNull
  public final RecyclerView rvDrivers;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchHelper;

  private FragmentCorpDriversPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry, @NonNull LinearLayout errorContainer, @NonNull AppCompatEditText etSearch, @NonNull ShimmerFrameLayout flContentShimmer, @NonNull RecyclerView rvDrivers, @NonNull ConstraintLayout searchContainer, @NonNull SwipeRefreshLayout srl, @NonNull TextView tvEmpty, @NonNull TextView tvSearchHelper) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorContainer = errorContainer;
    this.etSearch = etSearch;
    this.flContentShimmer = flContentShimmer;
    this.rvDrivers = rvDrivers;
    this.searchContainer = searchContainer;
    this.srl = srl;
    this.tvEmpty = tvEmpty;
    this.tvSearchHelper = tvSearchHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorpDriversPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes stay unapplied until a caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorpDriversPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested, because attaching during inflation
    // would return the parent rather than the root that bind needs; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_corp_drivers_page, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order below.
   */
  @NonNull
  public static FragmentCorpDriversPageBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the error after the block names exactly the first missing
    // view.
    int id;
    // A null from any lookup breaks out of this block past the constructor call and falls through
    // to the throw.
    missingId: {
      id = R.id.btnRetry;
      // Only rootView's descendants are searched, not rootView itself.
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContentShimmer;
      ShimmerFrameLayout flContentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flContentShimmer == null) {
        break missingId;
      }

      id = R.id.rvDrivers;
      RecyclerView rvDrivers = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivers == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearchHelper;
      TextView tvSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHelper == null) {
        break missingId;
      }

      // The cast of rootView happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all nine children were found.
      return new FragmentCorpDriversPageBinding((ConstraintLayout) rootView, btnRetry, errorContainer, etSearch, flContentShimmer, rvDrivers, searchContainer, srl, tvEmpty, tvSearchHelper);
    }
    // Converts the integer id into its resource name so that the exception text names the missing
    // view, such as one ending in id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
