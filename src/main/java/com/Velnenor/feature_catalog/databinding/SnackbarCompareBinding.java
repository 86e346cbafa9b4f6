/*
 * Holds typed references to the snackbar_compare layout's root ConstraintLayout and its
 * btnCompareList button, so callers reach them without looking up ids themselves. Both inflate
 * overloads inflate the layout detached and then pass the root to bind. bind does the lookup and
 * is the one place a missing view is reported.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_catalog.R;

public final class SnackbarCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompareList;

  private SnackbarCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompareList) {
    this.rootView = rootView;
    this.btnCompareList = btnCompareList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while leaving the
    // add to the branch below. attachToParent true needs a non-null parent, since parent.addView
    // is called on it.
    View root = inflater.inflate(R.layout.snackbar_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarCompareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btnCompareList;
      Button btnCompareList = ViewBindings.findChildViewById(rootView, id);
      if (btnCompareList == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-id message.
      return new SnackbarCompareBinding((ConstraintLayout) rootView, btnCompareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
