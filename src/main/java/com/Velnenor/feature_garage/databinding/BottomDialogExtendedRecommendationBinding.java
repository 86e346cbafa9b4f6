/*
 * Inflates or wraps the bottom_dialog_extended_recommendation layout and exposes its
 * ConstraintLayout root, a GalleryView, three text views and a plain View as final fields. inflate
 * always goes through bind, which finds the five children in a fixed order and builds the binding
 * only when every lookup succeeds; the first missing ID is named in a NullPointerException.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.GalleryView;
import com.Velnenor.feature_garage.R;

public final class BottomDialogExtendedRecommendationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GalleryView galleyView;

  public final TextView tvDescription;

  public final TextView tvNote;

  public final TextView tvTitle;

  /**
   * viewDragger is typed as a plain View, so any view class declared under that ID passes the
   * lookup.
   */
  public final View viewDragger;

  private BottomDialogExtendedRecommendationBinding(ConstraintLayout rootView,
      GalleryView galleyView, TextView tvDescription, TextView tvNote,
      TextView tvTitle, View viewDragger) {
    this.rootView = rootView;
    this.galleyView = galleyView;
    this.tvDescription = tvDescription;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomDialogExtendedRecommendationBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without layout params built from a
    // parent, so its layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  public static BottomDialogExtendedRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the root is added to parent only on
    // request and bind then runs in either case.
    View root = inflater.inflate(R.layout.bottom_dialog_extended_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogExtendedRecommendationBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.galleyView;
      GalleryView galleyView = ViewBindings.findChildViewById(rootView, id);
      if (galleyView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomDialogExtendedRecommendationBinding((ConstraintLayout) rootView, galleyView,
          tvDescription, tvNote, tvTitle, viewDragger);
    }
    // id is the last ID assigned before the break, so if tvNote is absent and the earlier lookups
    // succeeded, the message names package:id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
