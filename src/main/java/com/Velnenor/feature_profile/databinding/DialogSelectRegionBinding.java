/*
 * Maps the dialog_select_region layout to a binding holding its ConstraintLayout root, an item
 * RecyclerView, a TextView and a plain View. Callers create it through inflate, which builds the
 * view tree and delegates to bind, or through bind on a tree they already have; either way
 * construction succeeds only with all three child views present.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

public final class DialogSelectRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  private DialogSelectRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvTitle, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so bind receives the layout's
    // own root; the parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.dialog_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRegionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception,
    // with id still holding the id whose lookup came back null.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      return new DialogSelectRegionBinding((ConstraintLayout) rootView, rvItems, tvTitle,
          viewDragger);
    }
    // Converts the failing numeric id into its resource name for the message; a missing title, for
    // example, yields a name ending in tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
