/*
 * Inflates R.layout.dialog_maintenance_reminder and binds seven of its views under a
 * ConstraintLayout root: three buttons, an image with a shimmer placeholder, and a title and
 * subtitle. Both inflate overloads end in bind, which searches for each id in field order. The
 * private constructor runs only when every lookup succeeds, so no field is ever null. Otherwise
 * bind throws a NullPointerException carrying the resource name of the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.Button;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed handles to dialog_maintenance_reminder. The three buttons are
 * com.Velnenor.core.custom_views.Button.
 */
public final class DialogMaintenanceReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCan;

  @NonNull
  public final Button btnCanNot;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivImage;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library, bound beside ivImage as its loading
   * placeholder.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogMaintenanceReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCan, @NonNull Button btnCanNot, @NonNull Button btnSubmit,
      @NonNull ImageView ivImage, @NonNull ShimmerFrameLayout shimmerImage,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCan = btnCan;
    this.btnCanNot = btnCanNot;
    this.btnSubmit = btnSubmit;
    this.ivImage = ivImage;
    this.shimmerImage = shimmerImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the caller attaches the root and gives it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match that
    // parent; the addView below adds it only on request.
    View root = inflater.inflate(R.layout.dialog_maintenance_reminder, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceReminderBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Seven lookups in order: btnCan, btnCanNot, btnSubmit, ivImage, shimmerImage, tvSubtitle,
    // tvTitle. If btnSubmit and tvTitle were both absent, the message would name btnSubmit,
    // because the first null breaks out.
    missingId: {
      id = R.id.btnCan;
      Button btnCan = ViewBindings.findChildViewById(rootView, id);
      if (btnCan == null) {
        break missingId;
      }

      id = R.id.btnCanNot;
      Button btnCanNot = ViewBindings.findChildViewById(rootView, id);
      if (btnCanNot == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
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

      // Every field is non-null by now; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new DialogMaintenanceReminderBinding((ConstraintLayout) rootView, btnCan, btnCanNot,
          btnSubmit, ivImage, shimmerImage, tvSubtitle, tvTitle);
    }
    // Reached only after a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
