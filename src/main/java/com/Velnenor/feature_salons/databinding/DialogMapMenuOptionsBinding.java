/*
 * Binds the views of the dialog_map_menu_options layout to typed fields: a ConstraintLayout root
 * holding two LinearLayout rows, a title TextView and a plain view. inflate builds the layout and
 * hands it to bind, which looks up each required child and fails on the first one missing. getRoot
 * then gives the caller the root to display.
 */
package com.Velnenor.feature_salons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_salons.R;

public final class DialogMapMenuOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llNavigator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  private DialogMapMenuOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBus, @NonNull LinearLayout llNavigator, @NonNull TextView tvTitle,
      @NonNull View viewDragger) {
    this.rootView = rootView;
    this.llBus = llBus;
    this.llNavigator = llNavigator;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens
    // through addView only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_menu_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapMenuOptionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id holding the first
    // missing view in the order llBus, llNavigator, tvTitle, viewDragger.
    missingId: {
      id = R.id.llBus;
      LinearLayout llBus = ViewBindings.findChildViewById(rootView, id);
      if (llBus == null) {
        break missingId;
      }

      id = R.id.llNavigator;
      LinearLayout llNavigator = ViewBindings.findChildViewById(rootView, id);
      if (llNavigator == null) {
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

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogMapMenuOptionsBinding((ConstraintLayout) rootView, llBus, llNavigator,
          tvTitle, viewDragger);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
