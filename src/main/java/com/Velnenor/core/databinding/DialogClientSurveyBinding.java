/*
 * Inflates R.layout.dialog_client_survey and binds six of its views under a ConstraintLayout root:
 * a question container, a shimmer skeleton, three icons and the question text. inflate builds the
 * tree and bind resolves each id in a fixed order. Only when all six are found does the private
 * constructor run. Otherwise the first absent id is reported in a NullPointerException.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed handles to dialog_client_survey. flQuestion hosts the view of the current question.
 */
public final class DialogClientSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flQuestion;

  /**
   * This is a ShimmerFrameLayout from the Facebook Shimmer library, not a plain FrameLayout, so
   * shimmer start and stop calls are made on it directly.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvQuestion;

  private DialogClientSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flQuestion, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.flQuestion = flQuestion;
    this.flSkeleton = flSkeleton;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's size comes from the layout file alone until a container gives it
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_client_survey, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientSurveyBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Six lookups; the first null ends the block at once, so later ids are not searched and id
    // names the absent view.
    missingId: {
      id = R.id.flQuestion;
      FrameLayout flQuestion = ViewBindings.findChildViewById(rootView, id);
      if (flQuestion == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // All six views were found; the cast needs the layout's root to be a ConstraintLayout or it
      // throws ClassCastException.
      return new DialogClientSurveyBinding((ConstraintLayout) rootView, flQuestion, flSkeleton,
          ivBack, ivClose, ivIcon, tvQuestion);
    }
    // Only reached after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
