/*
 * Binds the date chat question layout's calendar button, subtitle and title. inflate places the
 * layout's content inside the given parent and then binds against that parent, so the binding's
 * root is the caller's container. bind resolves the three IDs in order and stops at the first
 * missing one with a NullPointerException that names it.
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

public final class ViewDateChatQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnCalendar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewDateChatQuestionBinding(@NonNull View rootView, @NonNull Button btnCalendar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null slipping past the @NonNull annotation, which is not enforced at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_date_chat_question, parent);
    // Binding against parent rather than a separate inflated root works because the views were
    // attached to parent on the line above.
    return bind(parent);
  }

  @NonNull
  public static ViewDateChatQuestionBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvSubtitle is missing, the break leaves id equal to R.id.tvSubtitle, and
    // btnCalendar's lookup result is dropped.
    missingId: {
      id = R.id.btnCalendar;
      Button btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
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

      return new ViewDateChatQuestionBinding(rootView, btnCalendar, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
