/*
 * Wraps the layout_item_autocomplete layout, a ConstraintLayout with a single TextView. inflate
 * creates the view tree and bind resolves tvAutocomplete, failing with a NullPointerException that
 * names the id if it is absent.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class LayoutItemAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAutocomplete;

  private LayoutItemAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAutocomplete) {
    this.rootView = rootView;
    this.tvAutocomplete = tvAutocomplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is left to the explicit addView, so the
    // method always binds the entry's own root.
    View root = inflater.inflate(R.layout.layout_item_autocomplete, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAutocompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvAutocomplete;
      TextView tvAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (tvAutocomplete == null) {
        break missingId;
      }

      // Reached only after the single lookup succeeds; a root that is not a ConstraintLayout fails
      // this cast.
      return new LayoutItemAutocompleteBinding((ConstraintLayout) rootView, tvAutocomplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
