/*
 * Gives typed access to the views of the item_field layout. These are a footer Button from the
 * core module, a header AppCompatImageButton, a nested RecyclerView and a title, all under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves the four ids
 * in a fixed order and either returns a fully populated instance or throws. Nothing is cached or
 * changed after construction, so one instance belongs to one inflated tree.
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

public final class ItemFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be the core Button class; a plain platform Button would fail the
   * cast in bind.
   */
  @NonNull
  public final Button btnActionFooter;

  @NonNull
  public final AppCompatImageButton btnActionHeader;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView tvTitle;

  private ItemFieldBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnActionFooter,
      @NonNull AppCompatImageButton btnActionHeader, @NonNull RecyclerView rvFields,
      @NonNull TextView tvTitle) {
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
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent: the root's XML layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_field, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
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

      // Built only after every lookup succeeded; the root cast fails if the layout's top view is
      // not a ConstraintLayout.
      return new ItemFieldBinding((ConstraintLayout) rootView, btnActionFooter, btnActionHeader,
          rvFields, tvTitle);
    }
    // Gives the missing view's resource name, not its integer id, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
