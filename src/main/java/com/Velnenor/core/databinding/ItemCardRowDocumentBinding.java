/*
 * Wraps the item_card_row_document layout, whose root is a single TextView, so callers get that
 * view without a lookup. Both inflate paths end in bind, which checks for null and casts the root.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.core.R;

public final class ItemCardRowDocumentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCardRowDocumentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, so
    // bind gets the TextView while parent still supplies layout params; attaching is done by hand
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_row_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRowDocumentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of item_card_row_document is not a TextView.
    return new ItemCardRowDocumentBinding((TextView) rootView);
  }
}
