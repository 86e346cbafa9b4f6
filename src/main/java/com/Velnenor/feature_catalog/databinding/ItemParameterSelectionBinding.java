/*
 * Binds the item_parameter_selection layout: a ConstraintLayout root containing a Checkbox and a
 * tvCarCount TextView. inflate creates the tree and bind verifies both children before
 * constructing the holder. The fields are final and non-null once construction succeeds.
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
 * Holds the views of the item_parameter_selection layout that the code reads.
 */
public final class ItemParameterSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final TextView tvCarCount;

  /**
   * Private, so the two child references always come from a successful bind.
   */
  private ItemParameterSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox checkbox, @NonNull TextView tvCarCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCarCount = tvCarCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parameter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemParameterSelectionBinding bind(@NonNull View rootView) {
    int id;
    // checkbox is looked up first, then tvCarCount. A missing checkbox stops the search at once
    // with id equal to R.id.checkbox, and its resource name becomes the suffix of the exception
    // message.
    missingId: {
      id = R.id.checkbox;
      // The result is cast to the Checkbox type used in the assignment; a different view class
      // under this id throws ClassCastException.
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      TextView tvCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCount == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root.
      return new ItemParameterSelectionBinding((ConstraintLayout) rootView, checkbox, tvCarCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
