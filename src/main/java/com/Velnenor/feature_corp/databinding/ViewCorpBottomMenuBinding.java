/*
 * Holds typed references to the views of the view_corp_bottom_menu layout: a FrameLayout root, the
 * LinearLayout llItems and the View selectionIndicator. Both inflate overloads end in bind, which
 * looks up each child by ID and throws if one is absent. A constructed binding therefore always
 * has all three references non-null.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;

public final class ViewCorpBottomMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final View selectionIndicator;

  private ViewCorpBottomMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llItems,
      @NonNull View selectionIndicator) {
    this.rootView = rootView;
    this.llItems = llItems;
    this.selectionIndicator = selectionIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCorpBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCorpBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout parameters; the root is added by
    // hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.view_corp_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCorpBottomMenuBinding bind(@NonNull View rootView) {
    // id keeps the ID currently being looked up, so after a break the error message names the
    // exact child that was missing.
    int id;
    missingId: {
      id = R.id.llItems;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewCorpBottomMenuBinding((FrameLayout) rootView, llItems, selectionIndicator);
    }
    // Reached only when a lookup returned null; if selectionIndicator is absent, id still holds
    // R.id.selectionIndicator and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
