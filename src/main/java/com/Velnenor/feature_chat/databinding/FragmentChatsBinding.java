/*
 * Binds the fragment_chats layout to the progress indicator pb, the rvChats list, the toolbar and
 * the tvNoChats text. Creation runs inflate, then an optional manual attach, then bind. bind looks
 * up every child by id under the root, and the first absent one aborts with a
 * NullPointerException.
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

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_chat.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentChatsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearProgressIndicator pb;

  public final RecyclerView rvChats;

  public final Toolbar toolbar;

  public final TextView tvNoChats;

  private FragmentChatsBinding(ConstraintLayout rootView,
      LinearProgressIndicator pb, RecyclerView rvChats, Toolbar toolbar,
      TextView tvNoChats) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvChats = rvChats;
    this.toolbar = toolbar;
    this.tvNoChats = tvNoChats;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChatsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the next step so that
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatsBinding bind(View rootView) {
    int id;
    // All four lookups share one exit: a break skips the constructor and falls through to the
    // error code below.
    missingId: {
      id = R.id.pb;
      LinearProgressIndicator pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvChats;
      RecyclerView rvChats = ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoChats;
      TextView tvNoChats = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChats == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the binding is non-null.
      return new FragmentChatsBinding((ConstraintLayout) rootView, pb, rvChats, toolbar, tvNoChats);
    }
    // id still holds the last value assigned, which is the id whose lookup failed; with pb found
    // but rvChats absent, it is R.id.rvChats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
