/*
 * Binds the item_selection_recycler layout, a ConstraintLayout root with a RecyclerView and a
 * header TextView. inflate builds the tree and hands it to bind. bind finds rvItems and then
 * tvHeader, returns a binding only when both exist, and configures nothing on the views.
 */
package com.Velnenor.feature_credit_form.databinding;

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

import com.Velnenor.feature_credit_form.R;

public final class ItemSelectionRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound without an adapter or layout manager; whoever uses the binding sets those before any
   * items can appear.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvHeader;

  private ItemSelectionRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the parent's layout params apply, but never attached by the
    // inflater. When attachToParent is true, the view is added to parent explicitly, so parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_selection_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionRecyclerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so the constructor never receives a null view.
      return new ItemSelectionRecyclerBinding((ConstraintLayout) rootView, rvItems, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
