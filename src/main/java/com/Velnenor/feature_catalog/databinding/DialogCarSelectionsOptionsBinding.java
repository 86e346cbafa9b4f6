/*
 * Wraps dialog_car_selections_options, a FrameLayout root with a submit button, a RecyclerView and
 * a viewDragger View. inflate builds the tree and hands it to bind, which looks the three children
 * up in order and throws naming the first missing id.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_catalog.R;

public final class DialogCarSelectionsOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Core custom Button type; the view under this id must be that class or the lookup's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View viewDragger;

  private DialogCarSelectionsOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmit, @NonNull RecyclerView rvItems, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvItems = rvItems;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarSelectionsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarSelectionsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by hand, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_car_selections_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarSelectionsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out past the return, leaving id on the view that
    // was not found.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found.
      return new DialogCarSelectionsOptionsBinding((FrameLayout) rootView, btnSubmit, rvItems,
          viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
