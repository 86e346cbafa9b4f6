/*
 * Wraps the item_dialog_option layout, a FrameLayout holding one TextView named btnTitle, in a
 * binding whose fields point straight at those views. inflate builds the tree, and bind checks
 * that btnTitle exists, throwing with its resource name if not.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * btnTitle is held as a TextView, so only TextView methods are available on it without a cast.
 */
public final class ItemDialogOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTitle;

  private ItemDialogOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it only to build the root's layout params; false
    // keeps the root detached until addView below.
    View root = inflater.inflate(R.layout.item_dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogOptionBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnTitle;
      TextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      return new ItemDialogOptionBinding((FrameLayout) rootView, btnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
