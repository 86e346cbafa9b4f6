/*
 * Binds the fourth add-friend step's layout to typed references. The layout is a ScrollView with
 * an inner ConstraintLayout, brand and model input fields with their wrapping layouts, two arrow
 * icons and a title. The inflate methods inflate the layout and pass its root to bind. bind finds
 * all eight views in order, throwing at the first one that is absent, and only then builds a
 * holder whose public fields never change.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding class for the `fragment_step4_add_friend.xml` layout.
 * Provides references to:
 * - TextInputEditText: etBrand, etModel
 * - TextInputLayout: tilBrand, tilModels
 * - TextView: tvTitle
 * - ImageView arrows: ivArrowBrand, ivArrowModel
 * - ConstraintLayout: clRoot
 */
public final class FragmentStep4AddFriendBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, typed as ScrollView. It is a separate
   * view from clRoot, which is looked up as a child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The brand and model views come in same-typed pairs: edit texts, arrow icons and wrapping
   * layouts. A swap within any pair would compile but wire the wrong view.
   */
  @NonNull
  public final TextInputEditText etBrand;

  @NonNull
  public final TextInputEditText etModel;

  @NonNull
  public final ImageView ivArrowBrand;

  @NonNull
  public final ImageView ivArrowModel;

  @NonNull
  public final TextInputLayout tilBrand;

  /**
   * Named tilModels, plural, unlike etModel and ivArrowModel, and looked up by the ID of that same
   * name.
   */
  @NonNull
  public final TextInputLayout tilModels;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, once all eight lookups have returned non-null
   * views.
   */
  private FragmentStep4AddFriendBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextInputEditText etBrand,
      @NonNull TextInputEditText etModel, @NonNull ImageView ivArrowBrand,
      @NonNull ImageView ivArrowModel, @NonNull TextInputLayout tilBrand,
      @NonNull TextInputLayout tilModels, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etBrand = etBrand;
    this.etModel = etModel;
    this.ivArrowBrand = ivArrowBrand;
    this.ivArrowModel = ivArrowModel;
    this.tilBrand = tilBrand;
    this.tilModels = tilModels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep4AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep4AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and then attaches by hand when asked. When attachToParent
    // is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_step4_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep4AddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clRoot is found among the root's children, so it is a nested layout and not the ScrollView
      // returned by getRoot.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.etBrand;
      TextInputEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etModel;
      TextInputEditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.ivArrowBrand;
      ImageView ivArrowBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBrand == null) {
        break missingId;
      }

      id = R.id.ivArrowModel;
      ImageView ivArrowModel = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowModel == null) {
        break missingId;
      }

      id = R.id.tilBrand;
      TextInputLayout tilBrand = ViewBindings.findChildViewById(rootView, id);
      if (tilBrand == null) {
        break missingId;
      }

      id = R.id.tilModels;
      TextInputLayout tilModels = ViewBindings.findChildViewById(rootView, id);
      if (tilModels == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are matched to parameters by position only. The cast throws ClassCastException
      // if the root is not a ScrollView.
      return new FragmentStep4AddFriendBinding((ScrollView) rootView, clRoot, etBrand, etModel,
          ivArrowBrand, ivArrowModel, tilBrand, tilModels, tvTitle);
    }
    // For example, if the first five views are found but tilBrand is missing, id still holds
    // R.id.tilBrand, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
