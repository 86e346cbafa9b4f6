/*
 * Binds the bottom_dialog_reminder_calendar layout, a ConstraintLayout root with six required
 * children: btnSaveDate, cvDatePicker, datePicker, ivClose, tvTitle and viewDragger. inflate
 * creates the view tree and passes its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind searches for the children by id in a fixed order and either returns a
 * binding with every field non-null or throws NullPointerException naming the first missing id.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.Button;

public final class BottomDialogReminderCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type is the Button class from com.Velnenor.core.custom_views, not android.widget.Button,
   * so the view found under this id must be of that class or the assignment in bind fails.
   */
  @NonNull
  public final Button btnSaveDate;

  @NonNull
  public final CardView cvDatePicker;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  private BottomDialogReminderCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveDate, @NonNull CardView cvDatePicker, @NonNull DatePicker datePicker,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnSaveDate = btnSaveDate;
    this.cvDatePicker = cvDatePicker;
    this.datePicker = datePicker;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogReminderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogReminderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. When attachToParent
    // is true, the root is added afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_dialog_reminder_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogReminderCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each assignment to id comes before its lookup, so after a break id holds the failing id. If
    // btnSaveDate, cvDatePicker and datePicker are found but ivClose is not, the exception names
    // ivClose.
    missingId: {
      id = R.id.btnSaveDate;
      Button btnSaveDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDate == null) {
        break missingId;
      }

      id = R.id.cvDatePicker;
      CardView cvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cvDatePicker == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new BottomDialogReminderCalendarBinding((ConstraintLayout) rootView, btnSaveDate,
          cvDatePicker, datePicker, ivClose, tvTitle, viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
