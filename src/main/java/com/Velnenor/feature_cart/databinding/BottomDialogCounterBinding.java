/*
 * Wraps the views of the bottom_dialog_counter layout so callers reach rvCounter, tvTitle and
 * viewDragger as typed fields instead of looking them up by id. Both inflate overloads end in
 * bind. bind resolves the three children in a fixed order and builds the binding around the
 * ConstraintLayout root only when all three are found. A missing child, or a root of another type,
 * makes bind throw, so a binding that is returned has every field set.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_cart.R;

public final class BottomDialogCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCounter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  private BottomDialogCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCounter, @NonNull TextView tvTitle, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.rvCounter = rvCounter;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only shapes the root's
    // layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.bottom_dialog_counter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCounterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvCounter;
      RecyclerView rvCounter = ViewBindings.findChildViewById(rootView, id);
      if (rvCounter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new BottomDialogCounterBinding((ConstraintLayout) rootView, rvCounter, tvTitle,
          viewDragger);
    }
    // id still holds the lookup that failed, so a missing tvTitle produces a message naming it in
    // the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
