/*
 * Holds typed references to the activity_stories layout's root and its two required children,
 * ivBack and vpStories. Callers either call inflate, which inflates the layout and passes the
 * result to bind, or call bind on a view already inflated. bind resolves each child by id and
 * throws NullPointerException naming the first absent one, so a returned instance never has a null
 * field.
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

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.CustomViewPager;

public final class ActivityStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomViewPager vpStories;

  private ActivityStoriesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull CustomViewPager vpStories) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.vpStories = vpStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, while a
    // non-null parent still supplies LayoutParams. The root is added by hand afterwards, so bind
    // always receives this root and never the parent.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vpStories;
      CustomViewPager vpStories = ViewBindings.findChildViewById(rootView, id);
      if (vpStories == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStoriesBinding((ConstraintLayout) rootView, ivBack, vpStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
