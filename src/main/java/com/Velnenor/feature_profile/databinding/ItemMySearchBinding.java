/*
 * Holds the views of the item_my_search layout. Its root is a SwipeLayout, and its children are a
 * ConstraintLayout, a plain View, an ImageView, two TextViews and the core module's Button rather
 * than the platform one. Inflating produces the tree, then bind resolves six child ids in field
 * order. It either throws on the first one it cannot find or builds the binding, whose getRoot
 * exposes the SwipeLayout to place in a list or container.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_profile.R;
import com.daimajia.swipe.SwipeLayout;

public final class ItemMySearchBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Typed as the core module's Button, so the generic lookup result is cast to that class when
   * assigned. A view of another class at this id fails with ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ConstraintLayout clRemove;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMySearchBinding(@NonNull SwipeLayout rootView, @NonNull Button btnRemove,
      @NonNull ConstraintLayout clRemove, @NonNull View divider, @NonNull ImageView ivIconSearch,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.clRemove = clRemove;
    this.divider = divider;
    this.ivIconSearch = ivIconSearch;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from that container
    // without being added yet.
    View root = inflater.inflate(R.layout.item_my_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Six ids are tried in declaration order. If btnRemove is found but clRemove is not, id still
    // holds R.id.clRemove when the block is left, and that name is reported.
    missingId: {
      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.clRemove;
      ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
      if (clRemove == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIconSearch;
      ImageView ivIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires item_my_search to have a SwipeLayout as its root element.
      return new ItemMySearchBinding((SwipeLayout) rootView, btnRemove, clRemove, divider,
          ivIconSearch, tvSubtitle, tvTitle);
    }
    // The id left over from the failed step is the one reported, because each step overwrites it
    // before looking up its view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
