/*
 * Provides typed fields for the views of the fragment_service_postamat layout: a CustomViewPager
 * for images, an empty-media image, title and subtitle texts, and the app bar with toolbar. Every
 * path to an instance runs through bind. bind looks up all six child views by id and refuses to
 * build the binding if any is absent. The root ConstraintLayout is held privately and returned by
 * getRoot.
 */
package com.Velnenor.feature_service.databinding;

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

import com.Velnenor.core.custom_views.CustomViewPager;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServicePostamatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivEmptyMedia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager vpImage;

  /**
   * Private so only bind can construct an instance, after checking each argument is non-null.
   */
  private FragmentServicePostamatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivEmptyMedia, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull CustomViewPager vpImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivEmptyMedia = ivEmptyMedia;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePostamatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout_ attributes unresolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePostamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_postamat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePostamatBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow field order, appBar, ivEmptyMedia, toolbar, tvSubtitle, tvTitle, vpImage; with
    // tvTitle missing, for example, the first four succeed and id ends as R.id.tvTitle.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivEmptyMedia;
      ImageView ivEmptyMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.vpImage;
      // findChildViewById is generic, so a view with this id that is not a CustomViewPager throws
      // ClassCastException here rather than returning null.
      CustomViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      return new FragmentServicePostamatBinding((ConstraintLayout) rootView, appBar, ivEmptyMedia,
          toolbar, tvSubtitle, tvTitle, vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
