/*
 * Binds the item_search layout's text input and image button so callers can read the typed text
 * and set a click listener without looking views up themselves. Both inflate overloads delegate to
 * bind, which requires etSearch and ibSearch and throws on the first one missing.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_spares.R;

/**
 * ItemSearchBinding: the board's part-number search field and button.
 */
public final class ItemSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A plain EditText; the binding adds no listeners, so reading its text or reacting to the button
   * is left to the caller.
   */
  public final EditText etSearch;

  public final ImageButton ibSearch;

  private ItemSearchBinding(ConstraintLayout rootView, EditText etSearch, ImageButton ibSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibSearch = ibSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      // Reached only after etSearch was found; if the button is missing the error names ibSearch.
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new ItemSearchBinding((ConstraintLayout) rootView, etSearch, ibSearch);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
