/*
 * Binds the price chat question layout: an etInteger field with its tilInteger layout, a submit
 * image, a subtitle and a title. Unlike the integer question binding, it holds no continue button
 * reference. inflate puts the layout's views into the given parent and binds against it, making
 * that parent the root. bind checks five IDs in order and throws a NullPointerException naming the
 * first one that is absent.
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

public final class ViewPriceChatQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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

  private ViewPriceChatQuestionBinding(@NonNull View rootView,
      @NonNull TextInputEditText etInteger, @NonNull ImageView ivSubmit,
      @NonNull TextInputLayout tilInteger, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ViewPriceChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before it can become the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root means the inflated views are attached to parent, and the next line binds
    // against that same parent.
    inflater.inflate(R.layout.view_price_chat_question, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPriceChatQuestionBinding bind(@NonNull View rootView) {
    int id;
    // If etInteger is missing, the check stops at once, before the other four lookups run, and the
    // message names etInteger.
    missingId: {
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

      // rootView stays an uncast View, so bind accepts whatever container inflate filled.
      return new ViewPriceChatQuestionBinding(rootView, etInteger, ivSubmit, tilInteger, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
