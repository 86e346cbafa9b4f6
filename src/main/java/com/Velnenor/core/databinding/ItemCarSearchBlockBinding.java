/*
 * Binds the car search block layout: a LinearLayout root with two ConstraintLayout sections, two
 * logo images and a title. The inflate overloads inflate without attaching and call bind. bind
 * resolves the five children by id in a fixed order, and the private constructor runs only when
 * all are present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * All references are final and point into the single view tree under getRoot, fixed for the life
 * of the instance.
 */
public final class ItemCarSearchBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchBrandAndModels;

  @NonNull
  public final ConstraintLayout clSearchParameters;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoBrandAndModels;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which guarantees every argument was found before this
   * runs.
   */
  private ItemCarSearchBlockBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchBrandAndModels,
      @NonNull ConstraintLayout clSearchParameters, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoBrandAndModels, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSearchBrandAndModels = clSearchBrandAndModels;
    this.clSearchParameters = clSearchParameters;
    this.ivLogo = ivLogo;
    this.ivLogoBrandAndModels = ivLogoBrandAndModels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSearchBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSearchBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only lends layout params
    // here.
    View root = inflater.inflate(R.layout.item_car_search_block, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSearchBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If clSearchParameters and tvTitle are both missing, the break happens at
      // clSearchParameters because it is checked first, so the message names that id.
      id = R.id.clSearchBrandAndModels;
      ConstraintLayout clSearchBrandAndModels = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBrandAndModels == null) {
        break missingId;
      }

      id = R.id.clSearchParameters;
      ConstraintLayout clSearchParameters = ViewBindings.findChildViewById(rootView, id);
      if (clSearchParameters == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoBrandAndModels;
      ImageView ivLogoBrandAndModels = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBrandAndModels == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after all five
      // children were found.
      return new ItemCarSearchBlockBinding((LinearLayout) rootView, clSearchBrandAndModels,
          clSearchParameters, ivLogo, ivLogoBrandAndModels, tvTitle);
    }
    // getResourceName turns the failing integer id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
