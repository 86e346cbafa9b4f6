/*
 * Wraps the views of the yes/no chat question layout: two buttons, a subtitle and a title. Unlike
 * the item bindings, inflate adds the layout's views into a caller-supplied container and binds
 * against that container, so getRoot returns the parent rather than a view of its own. bind checks
 * the four IDs in a fixed order and throws a NullPointerException naming the first that is
 * missing.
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

public final class ViewBooleanChatQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewBooleanChatQuestionBinding(@NonNull View rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBooleanChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check makes a null parent fail here
    // with a clear message instead of being used as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the inflated views end up inside
    // parent, which is where bind(parent) searches.
    inflater.inflate(R.layout.view_boolean_chat_question, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBooleanChatQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      // rootView is kept as a plain View with no cast, so any container type passed to inflate
      // works.
      return new ViewBooleanChatQuestionBinding(rootView, btnNo, btnYes, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
