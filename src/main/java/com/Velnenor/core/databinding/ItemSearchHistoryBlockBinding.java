/*
 * Wraps the item_search_history_block tree, a LinearLayout root with a RecyclerView and a title
 * TextView. inflate inflates the layout and passes the root to bind. bind finds rvHistory and then
 * tvSearchHistoryTitle, and builds the binding only if both exist; otherwise it throws with the
 * first missing view's resource name.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_search_history_block, rooted in a LinearLayout.
 */
public final class ItemSearchHistoryBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  /**
   * Private, so a binding is made only by bind after both lookups succeed; the fields are then
   * final and non-null.
   */
  private ItemSearchHistoryBlockBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHistory, @NonNull TextView tvSearchHistoryTitle) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller places getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_block, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvSearchHistoryTitle;
      TextView tvSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryTitle == null) {
        break missingId;
      }

      return new ItemSearchHistoryBlockBinding((LinearLayout) rootView, rvHistory, tvSearchHistoryTitle);
    }
    // Example: if only tvSearchHistoryTitle is absent, id holds R.id.tvSearchHistoryTitle here,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
