/*
 * Holds the two text views of a document message row. inflate creates the item_document_message
 * layout and hands it to bind, which looks both views up by id and throws if either is absent.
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
 * ItemDocumentMessageBinding: a document message (tap opens the PDF): its title and time.
 */
public final class ItemDocumentMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textView2;

  public final TextView tvDateMessage;

  private ItemDocumentMessageBinding(ConstraintLayout rootView, TextView textView2, TextView tvDateMessage) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvDateMessage = tvDateMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDocumentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDocumentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The new root is not attached during inflation; it joins parent afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_document_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDocumentMessageBinding bind(View rootView) {
    int id;
    // textView2 is checked first, so if both views were absent the error would name textView2; id
    // keeps the last id tried.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDateMessage;
      TextView tvDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMessage == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout for this cast.
      return new ItemDocumentMessageBinding((ConstraintLayout) rootView, textView2, tvDateMessage);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
