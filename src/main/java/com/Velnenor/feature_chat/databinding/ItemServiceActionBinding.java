/*
 * Holds the views of an action message row: a RecyclerView for the actions plus date and title
 * text. inflate builds item_service_action and passes it to bind. bind only finds the RecyclerView
 * and sets no adapter or layout manager on it.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;

/**
 * ItemServiceActionBinding: an action message: title, its actions and the time.
 */
public final class ItemServiceActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvServices;

  public final TextView tvDate;

  public final TextView tvTitle;

  private ItemServiceActionBinding(ConstraintLayout rootView, RecyclerView rvServices, TextView tvDate, TextView tvTitle) {
    this.rootView = rootView;
    this.rvServices = rvServices;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemServiceActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemServiceActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_service_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemServiceActionBinding bind(View rootView) {
    int id;
    // rvServices is checked first, then tvDate, then tvTitle; id holds whichever lookup failed, so
    // the error names the first absent view in that order.
    missingId: {
      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached with all three views found; a root that is not a ConstraintLayout
      // throws here.
      return new ItemServiceActionBinding((ConstraintLayout) rootView, rvServices, tvDate, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
