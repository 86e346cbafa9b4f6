/*
 * Wraps the dialog_popup_list layout so callers get the close icon and the view pager as typed
 * fields instead of findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind, which looks up both children and returns a filled binding or throws. A view that is
 * already inflated can be passed straight to bind.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.Velnenor.core.R;

public final class DialogPopupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager viewPager;

  private DialogPopupListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params
    // here; any attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_popup_list, parent, false);
    // A null parent with attachToParent true fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupListBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogPopupListBinding((ConstraintLayout) rootView, ivClose, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
