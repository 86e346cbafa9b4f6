/*
 * Binds the view_seek_bar layout to typed fields: two ConstraintLayouts, two ImageViews, four
 * TextViews and four plain Views. inflate loads the layout and passes its root to bind, which
 * looks up eleven children by id in a fixed order and then calls the private constructor, the only
 * way to build an instance. One field, clRoot, is not looked up at all; it is the root itself, so
 * clRoot and getRoot return the same object. Any missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.Velnenor.feature_service.databinding;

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

import com.Velnenor.feature_service.R;

public final class ViewSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEndDateTime;

  /**
   * Refers to the same ConstraintLayout as rootView; bind fills both from one cast, so changes
   * made through either reach the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIndicatorLeft;

  @NonNull
  public final ImageView ivIndicatorRight;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final View vDividerEnd;

  @NonNull
  public final View vDividerStart;

  @NonNull
  public final View vProgress;

  @NonNull
  public final View vSeekBar;

  private ViewSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndDateTime, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivIndicatorLeft, @NonNull ImageView ivIndicatorRight,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvFromTime,
      @NonNull TextView tvToTime, @NonNull View vDividerEnd, @NonNull View vDividerStart,
      @NonNull View vProgress, @NonNull View vSeekBar) {
    this.rootView = rootView;
    this.clEndDateTime = clEndDateTime;
    this.clRoot = clRoot;
    this.ivIndicatorLeft = ivIndicatorLeft;
    this.ivIndicatorRight = ivIndicatorRight;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvFromTime = tvFromTime;
    this.tvToTime = tvToTime;
    this.vDividerEnd = vDividerEnd;
    this.vDividerStart = vDividerStart;
    this.vProgress = vProgress;
    this.vSeekBar = vSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers the addView below; a true value with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and lands on the throw, with id left at the view
    // that failed. For example, a missing vProgress leaves id as R.id.vProgress, and vSeekBar is
    // never searched.
    missingId: {
      id = R.id.clEndDateTime;
      ConstraintLayout clEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clEndDateTime == null) {
        break missingId;
      }

      // clRoot is taken from rootView by a cast instead of by findChildViewById, which only
      // searches within the root's children and so cannot return the root. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivIndicatorLeft;
      ImageView ivIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.ivIndicatorRight;
      ImageView ivIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorRight == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      TextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.vDividerEnd;
      View vDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (vDividerEnd == null) {
        break missingId;
      }

      id = R.id.vDividerStart;
      View vDividerStart = ViewBindings.findChildViewById(rootView, id);
      if (vDividerStart == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vSeekBar;
      View vSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vSeekBar == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as the private root behind getRoot and once as
      // the public clRoot field.
      return new ViewSeekBarBinding(clRoot, clEndDateTime, clRoot,
          ivIndicatorLeft, ivIndicatorRight, tvEndDate, tvEndTime, tvFromTime, tvToTime, vDividerEnd,
          vDividerStart, vProgress, vSeekBar);
    }
    // Resolves the failed id to its resource name, so the message reads like one ending in
    // :id/vProgress rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
