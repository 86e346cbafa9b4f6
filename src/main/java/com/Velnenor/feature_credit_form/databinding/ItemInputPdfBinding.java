/*
 * Binds the item_input_pdf layout, which holds two ImageViews and three TextViews under a
 * ConstraintLayout root and has no text inputs. inflate creates the view tree and always ends in
 * bind. bind looks up all five children by id before building the instance, so callers get every
 * view or an exception, never a partial object. The views are only located here: no text, listener
 * or image is set on them.
 */
package com.Velnenor.feature_credit_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_credit_form.R;

public final class ItemInputPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSendMail;

  private ItemInputPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMail,
      @NonNull ImageView ivPdf, @NonNull TextView tvDescription, @NonNull TextView tvDownload,
      @NonNull TextView tvSendMail) {
    this.rootView = rootView;
    this.ivMail = ivMail;
    this.ivPdf = ivPdf;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvSendMail = tvSendMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and the caller must add
    // getRoot to a hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_input_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputPdfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup stores its id before searching. With ivMail present but ivPdf absent, the block
    // breaks at ivPdf, and the message names ivPdf even if the three TextViews are also missing.
    missingId: {
      id = R.id.ivMail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvSendMail;
      TextView tvSendMail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMail == null) {
        break missingId;
      }

      return new ItemInputPdfBinding((ConstraintLayout) rootView, ivMail, ivPdf, tvDescription,
          tvDownload, tvSendMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so bind's result never needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
