/*
 * Holds typed references to the two text views of the calendar_day layout, whose root is a
 * FrameLayout. inflate creates the tree and passes its root to bind. bind finds tvDate and then
 * tvWeekDay by id, and throws a NullPointerException naming whichever is missing first.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeekDay;

  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachment is done separately here; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a failure can name the missing view.
    int id;
    // If tvDate is absent, the block is left with id set to tvDate and tvWeekDay is never
    // searched, so only the first missing id is reported.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CalendarDayBinding((FrameLayout) rootView, tvDate, tvWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
