/*
 * Binds the item_details_container layout: a footer Button, a header image button, a nested
 * RecyclerView and a title, inside a ConstraintLayout root. It has the same field names and types
 * as the item_field binding but reads a different layout and its own set of ids. inflate and bind
 * form one path. Inflation produces the tree, and bind validates it and returns the typed holder,
 * or throws at the first id it cannot find.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_cart.R;

public final class ItemDetailsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The project's custom Button, not the platform widget, so the view in the layout must match
   * that class.
   */
  @NonNull
  public final Button btnActionFooter;

  @NonNull
  public final AppCompatImageButton btnActionHeader;

  /**
   * Only the reference is kept; the caller supplies the list's adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView tvTitle;

  private ItemDetailsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActionFooter, @NonNull AppCompatImageButton btnActionHeader,
      @NonNull RecyclerView rvFields, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionFooter = btnActionFooter;
    this.btnActionHeader = btnActionHeader;
    this.rvFields = rvFields;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply LayoutParams while the returned view
    // stays the item root.
    View root = inflater.inflate(R.layout.item_details_container, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Checked first, so a layout missing several of these ids reports btnActionFooter ahead of
      // the others.
      id = R.id.btnActionFooter;
      Button btnActionFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFooter == null) {
        break missingId;
      }

      id = R.id.btnActionHeader;
      AppCompatImageButton btnActionHeader = ViewBindings.findChildViewById(rootView, id);
      if (btnActionHeader == null) {
        break missingId;
      }

      id = R.id.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new ItemDetailsContainerBinding((ConstraintLayout) rootView, btnActionFooter,
          btnActionHeader, rvFields, tvTitle);
    }
    // The thrown message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
