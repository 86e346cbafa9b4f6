/*
 * Binds the fragment_dialogs layout to rvDialogs, the SwipeRefreshLayout srl and the toolbar.
 * inflate inflates detached, optionally adds the root to the parent, and then defers to bind. bind
 * searches the three ids in order and throws on the first missing one.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_chat.R;

public final class FragmentDialogsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvDialogs;

  public final SwipeRefreshLayout srl;

  public final Toolbar toolbar;

  private FragmentDialogsBinding(ConstraintLayout rootView,
      RecyclerView rvDialogs, SwipeRefreshLayout srl, Toolbar toolbar) {
    this.rootView = rootView;
    this.rvDialogs = rvDialogs;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogsBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentDialogsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvDialogs;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches, which is the case each check below tests for.
      RecyclerView rvDialogs = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogs == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root is some
      // other type.
      return new FragmentDialogsBinding((ConstraintLayout) rootView, rvDialogs, srl, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
