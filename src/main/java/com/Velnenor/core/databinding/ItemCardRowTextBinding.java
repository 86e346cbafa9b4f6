/*
 * Gives typed access to the FrameLayout root and the single TextView of item_card_row_text. Each
 * inflate path ends in bind, which checks for tvDescription before building the object.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * A plain text row.
 */
public final class ItemCardRowTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDescription;

  private ItemCardRowTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRowTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is left detached and has no container from which to build
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind; adding it to parent is
    // a separate step.
    View root = inflater.inflate(R.layout.item_card_row_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRowTextBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      // With only one required child, the exception below can only ever name tvDescription.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a FrameLayout.
      return new ItemCardRowTextBinding((FrameLayout) rootView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
