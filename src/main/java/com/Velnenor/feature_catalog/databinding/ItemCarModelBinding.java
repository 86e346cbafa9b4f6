/*
 * Binds the item_car_model layout's root ConstraintLayout and four children to final fields.
 * inflate inflates the layout detached from the parent, attaches it only when asked, then hands
 * the root to bind. bind finds each child by id in a fixed order, and the first missing one ends
 * the lookup with a NullPointerException that names it. Otherwise bind passes the views to the
 * private constructor, so any binding that exists has all fields set.
 */
package com.Velnenor.feature_catalog.databinding;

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

import com.Velnenor.feature_catalog.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxBadges;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCarModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxBadges, @NonNull ImageView ivPreview,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flexboxBadges = flexboxBadges;
    this.ivPreview = ivPreview;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a root inflated from item_car_model, since it is cast to ConstraintLayout. A
   * root of another type throws ClassCastException. A child whose class differs from its field's
   * type fails the same way at its assignment.
   */
  @NonNull
  public static ItemCarModelBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.flexboxBadges;
      FlexboxLayout flexboxBadges = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBadges == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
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

      // Reached only when all four lookups returned non-null views.
      return new ItemCarModelBinding((ConstraintLayout) rootView, flexboxBadges, ivPreview,
          tvSubtitle, tvTitle);
    }
    // The resource name of the id left by the failed lookup goes into the message. For example, a
    // layout lacking ivPreview reports a name ending in id/ivPreview, even if tvSubtitle or
    // tvTitle is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
