/*
 * Inflates or wraps the item_loader layout, whose ConstraintLayout root holds one
 * CircularProgressIndicator, exposed as cpi. inflate always goes through bind, which checks for
 * that one view and throws a NullPointerException naming its resource ID when it is absent.
 */
package com.Velnenor.feature_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_finance.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemLoaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircularProgressIndicator cpi;

  private ItemLoaderBinding(ConstraintLayout rootView,
      CircularProgressIndicator cpi) {
    this.rootView = rootView;
    this.cpi = cpi;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLoaderBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped until some parent assigns params.
    return inflate(inflater, null, false);
  }

  public static ItemLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoaderBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      // Casting throws ClassCastException if item_loader's root is not a ConstraintLayout.
      return new ItemLoaderBinding((ConstraintLayout) rootView, cpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
