/*
 * Binds the selection chat question layout's options button, subtitle and title. inflate adds the
 * layout's content to the supplied parent and binds against that parent, so getRoot returns the
 * caller's container. bind resolves the three IDs in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_chat.R;

public final class ViewSelectionChatQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewSelectionChatQuestionBinding(@NonNull View rootView, @NonNull Button btnOptions,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation does not stop a null at run time, and the parent
    // doubles as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root attaches the inflated views to parent, which is why bind can search
    // parent directly.
    inflater.inflate(R.layout.view_selection_chat_question, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectionChatQuestionBinding bind(@NonNull View rootView) {
    int id;
    // For example, with btnOptions present but tvTitle missing, both earlier lookups succeed, id
    // ends as R.id.tvTitle, and the exception names it.
    missingId: {
      id = R.id.btnOptions;
      Button btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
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

      return new ViewSelectionChatQuestionBinding(rootView, btnOptions, tvSubtitle, tvTitle);
    }
    // Turns the leftover numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
