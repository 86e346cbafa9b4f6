/*
 * Binds the free-text chat question layout: an etText field with its tilText layout, a submit
 * image, a subtitle and a title. inflate puts the layout's views into the caller's parent and
 * binds against it, so that parent is the root. bind checks five IDs in a fixed order and throws a
 * NullPointerException naming the first it cannot find, so a missing view is reported when binding
 * rather than on first use.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewTextChatQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * Held separately from etText, so callers can reach the outer layout and the edit field
   * independently.
   */
  @NonNull
  public final TextInputLayout tilText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewTextChatQuestionBinding(@NonNull View rootView, @NonNull TextInputEditText etText,
      @NonNull ImageView ivSubmit, @NonNull TextInputLayout tilText, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivSubmit = ivSubmit;
    this.tilText = tilText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. Rejecting null here keeps it from being
    // used as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, placing the views inside parent.
    inflater.inflate(R.layout.view_text_chat_question, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextChatQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run etText, ivSubmit, tilText, tvSubtitle, tvTitle. If only tilText and tvTitle are
    // missing, the break fires at tilText, so that is the ID reported.
    missingId: {
      id = R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.tilText;
      TextInputLayout tilText = ViewBindings.findChildViewById(rootView, id);
      if (tilText == null) {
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

      // No cast is applied to rootView, so any container passed to inflate can be the root.
      return new ViewTextChatQuestionBinding(rootView, etText, ivSubmit, tilText, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
