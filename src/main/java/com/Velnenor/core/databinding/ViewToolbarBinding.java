/*
 * Gives typed access to a toolbar layout: a ConstraintLayout root holding a title
 * ConstraintLayout, a FlexboxLayout, two Guidelines, three image views, two text views and a plain
 * View. Both inflate overloads lead into bind. bind resolves the ten children in alphabetical
 * field order and builds the binding only when all are present. Removing or retyping any of these
 * ids in the layout makes bind fail, rather than failing later when the field is first used.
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
import com.google.android.flexbox.FlexboxLayout;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbarTitle;

  @NonNull
  public final FlexboxLayout flexboxToolbarTags;

  /**
   * Both guidelines are required, so replacing them in the layout with other constraints also
   * means removing these fields and their lookups.
   */
  @NonNull
  public final Guideline guidelineAction;

  @NonNull
  public final Guideline guidelineBack;

  @NonNull
  public final ImageView ivToolbarAction;

  @NonNull
  public final ImageView ivToolbarAvatar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The field is declared as a plain View, so any view class under viewToolbarDivider satisfies
   * the lookup.
   */
  @NonNull
  public final View viewToolbarDivider;

  /**
   * Ten children plus the root are passed by position, and several share a type, so the order here
   * must agree with the call in bind.
   */
  private ViewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbarTitle, @NonNull FlexboxLayout flexboxToolbarTags,
      @NonNull Guideline guidelineAction, @NonNull Guideline guidelineBack,
      @NonNull ImageView ivToolbarAction, @NonNull ImageView ivToolbarAvatar,
      @NonNull ImageView ivToolbarBack, @NonNull TextView tvSubtitle,
      @NonNull TextView tvToolbarTitle, @NonNull View viewToolbarDivider) {
    this.rootView = rootView;
    this.clToolbarTitle = clToolbarTitle;
    this.flexboxToolbarTags = flexboxToolbarTags;
    this.guidelineAction = guidelineAction;
    this.guidelineBack = guidelineBack;
    this.ivToolbarAction = ivToolbarAction;
    this.ivToolbarAvatar = ivToolbarAvatar;
    this.ivToolbarBack = ivToolbarBack;
    this.tvSubtitle = tvSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached toolbar; any attachment is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    // With attachToParent true and a null parent, this line throws after the inflation has already
    // run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves the failing id in place. For
      // example, a layout lacking only ivToolbarAvatar passes five checks and stops on the sixth.
      id = R.id.clToolbarTitle;
      ConstraintLayout clToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarTitle == null) {
        break missingId;
      }

      id = R.id.flexboxToolbarTags;
      FlexboxLayout flexboxToolbarTags = ViewBindings.findChildViewById(rootView, id);
      if (flexboxToolbarTags == null) {
        break missingId;
      }

      id = R.id.guidelineAction;
      Guideline guidelineAction = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAction == null) {
        break missingId;
      }

      id = R.id.guidelineBack;
      Guideline guidelineBack = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBack == null) {
        break missingId;
      }

      id = R.id.ivToolbarAction;
      ImageView ivToolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarAction == null) {
        break missingId;
      }

      id = R.id.ivToolbarAvatar;
      ImageView ivToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewToolbarDivider;
      View viewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDivider == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found, so a wrong root type is
      // reported as a ClassCastException rather than as a missing view.
      return new ViewToolbarBinding((ConstraintLayout) rootView, clToolbarTitle, flexboxToolbarTags,
          guidelineAction, guidelineBack, ivToolbarAction, ivToolbarAvatar, ivToolbarBack,
          tvSubtitle, tvToolbarTitle, viewToolbarDivider);
    }
    // Resource names come back as package:id/name. The name ends in id/viewToolbarDivider when
    // only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
