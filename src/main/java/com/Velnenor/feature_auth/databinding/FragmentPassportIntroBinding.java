/*
 * Binds the fragment_passport_intro layout to final fields, so callers reach btnSubmit, ivIcon,
 * toolbar and three TextViews without their own lookups. inflate creates the views and hands them
 * to bind. bind checks all six ids before any object is built, so it returns either a complete
 * binding or a NullPointerException naming the first absent view.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_auth.R;

/**
 * Binding for fragment_passport_intro, with a ConstraintLayout root and six required children.
 * Button and Toolbar are the app's com.Velnenor.core.custom_views types, not the android.widget
 * classes.
 */
public final class FragmentPassportIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and three of them are TextViews, so their order must match the call
   * at the end of bind. Swapping tvSkip and tvTitle would still compile but would wire the wrong
   * views.
   */
  private FragmentPassportIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivIcon, @NonNull Toolbar toolbar,
      @NonNull TextView tvSkip, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passport_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The ids are tried in alphabetical field order. If tvSkip and tvTitle were both absent, id
    // would still hold R.id.tvSkip when the block is left, and that is the name reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentPassportIntroBinding((ConstraintLayout) rootView, btnSubmit, ivIcon,
          toolbar, tvSkip, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
