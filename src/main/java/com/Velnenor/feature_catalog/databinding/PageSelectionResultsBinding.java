/*
 * Gives typed access to the results list and the empty-state text of the page_selection_results
 * layout, whose root is a FrameLayout. Both inflate overloads end in bind, and a view that is
 * already inflated can be passed to bind directly. bind checks the ids in order, rvResults then
 * tvEmpty, and throws on the first missing one, so a built instance never holds a null view.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the page_selection_results layout that the code reads.
 */
public final class PageSelectionResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvEmpty;

  private PageSelectionResultsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvResults, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvResults = rvResults;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSelectionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSelectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs; the
    // root is added to parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.page_selection_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static PageSelectionResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the message after a break names exactly the view that
      // was missing.
      id = R.id.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new PageSelectionResultsBinding((FrameLayout) rootView, rvResults, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
