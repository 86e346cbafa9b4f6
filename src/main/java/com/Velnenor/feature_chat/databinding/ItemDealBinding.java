/*
 * Holds the deal card's root ConstraintLayout and its title text. Callers either inflate the
 * item_deal layout through inflate, which then calls bind, or call bind on a view that is already
 * inflated; both paths end in the private constructor.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;

/**
 * ItemDealBinding: the deal card above a support dialog (tap opens the active service).
 */
public final class ItemDealBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvTitle;

  private ItemDealBinding(ConstraintLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind sees the new root itself; attaching happens
    // next and only when asked, so parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDealBinding bind(View rootView) {
    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // Builds the error message from the id where the lookup stopped.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a ConstraintLayout, or this cast throws.
    return new ItemDealBinding((ConstraintLayout) rootView, tvTitle);
  }
}
