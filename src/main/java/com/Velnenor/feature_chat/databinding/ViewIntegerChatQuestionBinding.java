/*
 * Holds the views of the integer-entry chat question: a continue button, a text field and its
 * TextInputLayout, a submit image, a subtitle and a title. inflate fills the supplied parent with
 * the layout and binds against that parent, which also becomes the binding's root. bind walks six
 * IDs in a fixed order and throws a NullPointerException naming the first it cannot find. A layout
 * change that drops or renames any of them therefore shows up at bind time rather than as a later
 * null.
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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_chat.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewIntegerChatQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * The edit field and its TextInputLayout are resolved as two separate references, and both must
   * be present in the tree for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etInteger;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextInputLayout tilInteger;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewIntegerChatQuestionBinding(@NonNull View rootView, @NonNull Button btnContinue,
      @NonNull TextInputEditText etInteger, @NonNull ImageView ivSubmit,
      @NonNull TextInputLayout tilInteger, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etInteger = etInteger;
    this.ivSubmit = ivSubmit;
    this.tilInteger = tilInteger;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegerChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise be passed on as the binding root, so it is rejected up front
    // despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate call attaches the views, so they end up inside parent.
    inflater.inflate(R.layout.view_integer_chat_question, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIntegerChatQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The order here, btnContinue through tvTitle, decides which ID is reported when several are
    // missing. For example, with only ivSubmit and tvTitle absent, id is R.id.ivSubmit at the
    // break and the message names it.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etInteger;
      TextInputEditText etInteger = ViewBindings.findChildViewById(rootView, id);
      if (etInteger == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.tilInteger;
      TextInputLayout tilInteger = ViewBindings.findChildViewById(rootView, id);
      if (tilInteger == null) {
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

      return new ViewIntegerChatQuestionBinding(rootView, btnContinue, etInteger, ivSubmit,
          tilInteger, tvSubtitle, tvTitle);
    }
    // Resolves the integer ID still held in id to its resource name so the error identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
