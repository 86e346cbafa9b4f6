/*
 * Gives the feedback item one typed handle, btnFeedBack, inside a ConstraintLayout root. Inflation
 * and binding follow one path: inflate builds the tree and optionally adds it to the parent. bind
 * then either finds the button or throws naming its id.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Typed handles to item_feedback, the dashboard feedback block, rooted in a ConstraintLayout.
 */
public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A standard android.widget.Button, unlike the custom Button type used by ItemDealerBinding.
   */
  @NonNull
  public final Button btnFeedBack;

  private ItemFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFeedBack) {
    this.rootView = rootView;
    this.btnFeedBack = btnFeedBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the root is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnFeedBack;
      Button btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only at runtime; a root of another type throws
      // ClassCastException.
      return new ItemFeedbackBinding((ConstraintLayout) rootView, btnFeedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
