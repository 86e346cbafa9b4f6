/*
 * Binds dialog_regitration_phones, whose LinearLayout root holds a cancel button and two
 * RecyclerViews. bind() looks up btnCancel, rvPhones and rvTitles in that order and stops at the
 * first one missing. Only that id is reported, even if later views are absent too.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_auth.R;

/**
 * Title list, phone list and cancel button of dialog_regitration_phones.
 */
public final class DialogRegitrationPhonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvPhones;

  @NonNull
  public final RecyclerView rvTitles;

  private DialogRegitrationPhonesBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull RecyclerView rvPhones, @NonNull RecyclerView rvTitles) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvPhones = rvPhones;
    this.rvTitles = rvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegitrationPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegitrationPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it, while
    // attaching stays in this method.
    View root = inflater.inflate(R.layout.dialog_regitration_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegitrationPhonesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches below rootView, not rootView itself.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvPhones;
      RecyclerView rvPhones = ViewBindings.findChildViewById(rootView, id);
      if (rvPhones == null) {
        break missingId;
      }

      id = R.id.rvTitles;
      RecyclerView rvTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvTitles == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogRegitrationPhonesBinding((LinearLayout) rootView, btnCancel, rvPhones, rvTitles);
    }
    // This is reached only through break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
