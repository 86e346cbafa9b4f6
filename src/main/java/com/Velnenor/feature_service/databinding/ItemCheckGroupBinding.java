/*
 * Binds the item_check_group layout and exposes its barrier, item list and two text views as final
 * fields. inflate reads the layout and passes its root to bind. bind finds the four children in
 * order and throws a NullPointerException naming the first absent one. A holder is constructed
 * only when all four are present.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class ItemCheckGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper rather than a visible widget, but bind still fails if it is missing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvIsOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once every child has been found.
   */
  private ItemCheckGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView rvItems, @NonNull TextView tvIsOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rvItems = rvItems;
    this.tvIsOk = tvIsOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false makes inflate return the layout root instead
    // of attaching it.
    View root = inflater.inflate(R.layout.item_check_group, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckGroupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step sets id before searching, so a break leaves it on the failing view; if rvItems is
    // missing, barrier was found and id holds R.id.rvItems.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvIsOk;
      TextView tvIsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCheckGroupBinding((ConstraintLayout) rootView, barrier, rvItems, tvIsOk,
          tvTitle);
    }
    // Runs only after a break; resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
