/*
 * Binds the single title view of the item_corp_driver_group_header layout. The inflate overloads
 * inflate the layout and hand the root to bind, which finds tvTitle or throws naming it. The root
 * is cast to FrameLayout, so the layout root must be a FrameLayout.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;

/**
 * Role group header of the drivers lists.
 */
public final class ItemCorpDriverGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCorpDriverGroupHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpDriverGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpDriverGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the header root is returned. When attachToParent is true, it is added
    // to a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_corp_driver_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order below.
   */
  @NonNull
  public static ItemCorpDriverGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If tvTitle is absent, the break skips the return and falls through to the exception, with id
    // naming tvTitle.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the header root is not a FrameLayout.
      return new ItemCorpDriverGroupHeaderBinding((FrameLayout) rootView, tvTitle);
    }
    // Resolves the missing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
