/*
 * Wraps item_small_badge, a FrameLayout root around one TextView. inflate builds the tree and
 * passes the root to bind, which finds textView by id and either returns the binding or throws
 * naming the absent view.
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
 * A small badge: one text view in a frame.
 */
public final class ItemSmallBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The badge's only child view, found by the id textView in bind.
   */
  @NonNull
  public final TextView textView;

  private ItemSmallBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind receives the badge's own FrameLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_small_badge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_small_badge is not a FrameLayout.
      return new ItemSmallBadgeBinding((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
