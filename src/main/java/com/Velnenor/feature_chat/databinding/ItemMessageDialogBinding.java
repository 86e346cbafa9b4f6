/*
 * Holds the three text views of a message bubble: date, message text and title. inflate creates
 * item_message_dialog and hands it to bind. bind also accepts a view inflated elsewhere, provided
 * it contains all three ids.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;

/**
 * ItemMessageDialogBinding: a text message bubble; the holder picks its background and colours by sender.
 */
public final class ItemMessageDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDate;

  public final TextView tvMessage;

  public final TextView tvTitle;

  private ItemMessageDialogBinding(ConstraintLayout rootView, TextView tvDate, TextView tvMessage, TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching to a parent and is added to parent only when
    // attachToParent is true, so parent may be null only when the flag is false.
    View root = inflater.inflate(R.layout.item_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageDialogBinding bind(View rootView) {
    int id;
    // The order date, message, title decides which id the error reports: if tvMessage is the first
    // absent view, id is R.id.tvMessage when the block is left, and tvTitle is never searched.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root must be a ConstraintLayout for this cast.
      return new ItemMessageDialogBinding((ConstraintLayout) rootView, tvDate, tvMessage, tvTitle);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
