/*
 * Binds the item_select_region layout, a FrameLayout root with a single TextView. The inflate
 * overloads build the tree and pass it to bind, which looks up tvTitle and either throws a
 * NullPointerException naming it or returns the binding.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

public final class ItemSelectRegionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, after tvTitle has been found.
   */
  private ItemSelectRegionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and adding the root to it happens next,
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRegionBinding bind(@NonNull View rootView) {
    // With one required view there is no chain of steps to leave early, so a plain if handles the
    // absent case.
    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // The numeric id is turned into its resource name before throwing, so the message states
      // which view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast assumes a FrameLayout root. Another root type throws ClassCastException.
    return new ItemSelectRegionBinding((FrameLayout) rootView, tvTitle);
  }
}
