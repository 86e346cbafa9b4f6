/*
 * Gives typed access to the single description TextView of item_dashboard_text, a row rooted in a
 * FrameLayout. The inflate overloads produce a view tree and pass it to bind, the only place the
 * binding is constructed. bind fails with an exception naming tvDescription if that child is
 * absent.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_dashboard_text, rooted in a FrameLayout.
 */
public final class ItemDashboardTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once constructed, because bind returns only after findChildViewById found this view.
   */
  @NonNull
  public final TextView tvDescription;

  private ItemDashboardTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is built with the parent's
    // layout params yet added exactly once, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_dashboard_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemDashboardTextBinding((FrameLayout) rootView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
