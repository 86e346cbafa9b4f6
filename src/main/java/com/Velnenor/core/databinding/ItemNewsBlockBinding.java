/*
 * Wraps the item_news_block view tree: a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate builds the tree and passes its root to bind. bind looks up both children by id
 * and builds the binding only when both are found; otherwise it throws with the missing view's
 * resource name.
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
 * Typed handles to item_news_block, rooted in a LinearLayout.
 */
public final class ItemNewsBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * List view of the block; set once in the constructor and never null on a built instance.
   */
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemNewsBlockBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNews, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.rvNews = rvNews;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the block itself; with
    // attachToParent it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_news_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rvNews;
      // Lookup order decides the report: rvNews is checked first, so it is the one named when both
      // views are absent.
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ItemNewsBlockBinding((LinearLayout) rootView, rvNews, tvNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
