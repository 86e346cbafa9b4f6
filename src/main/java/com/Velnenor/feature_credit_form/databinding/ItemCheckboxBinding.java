/*
 * Binds the item_checkbox layout, a ConstraintLayout with a Checkbox and its tvSelection label.
 * inflate creates the row unattached and passes it to bind. bind finds both children by id, builds
 * the binding when both exist and otherwise throws, naming the first missing one.
 */
package com.Velnenor.feature_credit_form.databinding;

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
import com.Velnenor.feature_credit_form.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checkbox is the custom view type from the core custom_views package; the layout's cbSelection
   * must be that class for bind's typed lookup to succeed.
   */
  @NonNull
  public final Checkbox cbSelection;

  @NonNull
  public final TextView tvSelection;

  private ItemCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox cbSelection,
      @NonNull TextView tvSelection) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.tvSelection = tvSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; attaching follows only
    // when requested.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbSelection;
      // A view with this id but of another class fails here with ClassCastException, not through
      // the missing-view path.
      Checkbox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.tvSelection;
      TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      return new ItemCheckboxBinding((ConstraintLayout) rootView, cbSelection, tvSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
