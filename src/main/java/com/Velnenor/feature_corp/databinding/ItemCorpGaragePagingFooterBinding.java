/*
 * Gives typed access to the single ProgressBar in the item_corp_garage_paging_footer layout, whose
 * root must be a FrameLayout. Both inflate overloads inflate the layout and then pass the result
 * to bind, which throws if the ProgressBar is absent.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;

public final class ItemCorpGaragePagingFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ItemCorpGaragePagingFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpGaragePagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpGaragePagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is always false and is done below by
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_corp_garage_paging_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorpGaragePagingFooterBinding bind(@NonNull View rootView) {
    // Breaks out when the view is missing so its ID can be reported.
    int id;
    // There is only one lookup, so a break always reports the ProgressBar's ID.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails if the root is not a FrameLayout, even when the ProgressBar was found.
      return new ItemCorpGaragePagingFooterBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
