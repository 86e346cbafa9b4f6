/*
 * Binds the item_notification_date_header layout, a FrameLayout root with a single tvDate
 * TextView. inflate creates the tree and calls bind, and bind builds the holder once tvDate is
 * found. If tvDate is absent it throws a NullPointerException naming that id.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

/**
 * Holds the views of the item_notification_date_header layout that the code reads.
 */
public final class ItemNotificationDateHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, after tvDate has been checked for null.
   */
  private ItemNotificationDateHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached during inflation, so the FrameLayout
    // root is what bind receives. If attachToParent is true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.item_notification_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemNotificationDateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one child, the only id that can reach the error path is R.id.tvDate. The labeled block
    // still keeps the same shape: a failed lookup breaks out and leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemNotificationDateHeaderBinding((FrameLayout) rootView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
