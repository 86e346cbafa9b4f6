/*
 * Binds the item_car_selection_model_grouped layout, a ConstraintLayout root with a checkbox and a
 * title. inflate creates the view tree and defers to bind. bind requires both children by id, in
 * checkbox-then-title order, and reports the first missing one by resource name.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_catalog.R;

/**
 * Binding for item_car_selection_model_grouped. checkbox is the Checkbox from
 * com.Velnenor.core.custom_views, not a platform CheckBox.
 */
public final class ItemCarSelectionModelGroupedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final TextView tvTitle;

  private ItemCarSelectionModelGroupedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Checkbox checkbox, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionModelGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams. Callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionModelGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, root joins parent
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_selection_model_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionModelGroupedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so when checkbox is missing the error names checkbox even if tvTitle is
      // missing too.
      id = R.id.checkbox;
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are known non-null at this point, which keeps the @NonNull fields valid.
      return new ItemCarSelectionModelGroupedBinding((ConstraintLayout) rootView, checkbox, tvTitle);
    }
    // Example: a tree with a checkbox but no tvTitle leaves id as R.id.tvTitle, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
