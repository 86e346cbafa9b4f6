/*
 * Gives typed access to the views of the bottom_dialog_owner layout. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up a RecyclerView, a TextView and a
 * plain View by id, in that order. It either returns a binding holding all three or throws an
 * exception naming the first id it could not find, so a returned binding never has a null field.
 */
package com.Velnenor.feature_insurance.databinding;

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

import com.Velnenor.feature_insurance.R;

public final class BottomDialogOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final View viewDragger;

  private BottomDialogOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFriend, @NonNull TextView tvFriendTitle,
      @NonNull View viewDragger) {
    this.rootView = rootView;
    this.rvFriend = rvFriend;
    this.tvFriendTitle = tvFriendTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its XML layout parameters have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here so that addView below can do it; the parent still supplies
    // the root's layout parameters during inflation.
    View root = inflater.inflate(R.layout.bottom_dialog_owner, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogOwnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvFriend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.tvFriendTitle;
      TextView tvFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new BottomDialogOwnerBinding((ConstraintLayout) rootView, rvFriend, tvFriendTitle,
          viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
