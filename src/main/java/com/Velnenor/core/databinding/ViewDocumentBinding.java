/*
 * Exposes the document layout's root ConstraintLayout with a nested ConstraintLayout, a Guideline,
 * an icon and two text views as public final fields. bind resolves the five children in field
 * order and stops at the first absent one. inflate only builds the view tree and then delegates to
 * bind. Every field is final and set only in the private constructor, so all references come from
 * the single rootView passed to bind.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class ViewDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFolder;

  /**
   * The Guideline is held like any other child, so bind also fails when the layout drops
   * guidelineTop.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFolder, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFolder = clFolder;
    this.guidelineTop = guidelineTop;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_document, parent, false);
    // The view is added only when asked. With false, the caller must attach getRoot itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clFolder;
      ConstraintLayout clFolder = ViewBindings.findChildViewById(rootView, id);
      if (clFolder == null) {
        break missingId;
      }

      // Lookups run in this order, so when both guidelineTop and tvTitle are absent, the message
      // names guidelineTop.
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // The cast requires the bound root itself to be a ConstraintLayout. A different root type
      // shows up here as a ClassCastException.
      return new ViewDocumentBinding((ConstraintLayout) rootView, clFolder, guidelineTop, ivIcon,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
