/*
 * Binds the gallery layout's ConstraintLayout root to a LinearLayout and to the project's
 * CustomViewPager, so callers reach both without lookups. inflate builds the tree and passes it to
 * bind. bind checks llStepCounter and then vpImage, and either builds the binding or throws naming
 * the absent id.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.CustomViewPager;

public final class ViewGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStepCounter;

  /**
   * The field is typed as CustomViewPager, so the layout's vpImage element must be that class or a
   * subclass. Otherwise the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final CustomViewPager vpImage;

  private ViewGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStepCounter, @NonNull CustomViewPager vpImage) {
    this.rootView = rootView;
    this.llStepCounter = llStepCounter;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; whether the view is attached is
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.view_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llStepCounter;
      LinearLayout llStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (llStepCounter == null) {
        break missingId;
      }

      id = R.id.vpImage;
      CustomViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      return new ViewGalleryBinding((ConstraintLayout) rootView, llStepCounter, vpImage);
    }
    // id is left at the value that triggered the break, which is why it is assigned before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
