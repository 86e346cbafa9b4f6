/*
 * Binds the item_active_service_profile layout, whose root is a CardView, to eleven typed fields:
 * a ConstraintLayout, a Guideline, an ImageView, seven TextViews and a plain View. inflate builds
 * the hierarchy and hands its root to bind; bind can also be called directly on an existing view.
 * bind resolves the children one by one and builds the object only when none is missing, so a
 * finished instance never has a null field.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;

public final class ItemActiveServiceProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  /**
   * Guideline is looked up like any other child, so the layout must give it this ID even though it
   * only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBlankLabel;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any kind of view carrying the vLine ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemActiveServiceProfileBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLabel, @NonNull Guideline guideline, @NonNull ImageView ivCar,
      @NonNull TextView tvBadge, @NonNull TextView tvBlankLabel, @NonNull TextView tvCarName,
      @NonNull TextView tvCountry, @NonNull TextView tvRegNo, @NonNull TextView tvRegion,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.tvBadge = tvBadge;
    this.tvBlankLabel = tvBlankLabel;
    this.tvCarName = tvCarName;
    this.tvCountry = tvCountry;
    this.tvRegNo = tvRegNo;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ItemActiveServiceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveServiceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the CardView as the returned view while still taking
    // layout params from parent.
    View root = inflater.inflate(R.layout.item_active_service_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here on the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveServiceProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Eleven lookups follow in this order; for a layout missing both tvRegion and vLine, only
      // tvRegion is reported, because the break happens on the first null.
      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBlankLabel;
      TextView tvBlankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankLabel == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // findChildViewById searches the descendants of rootView, so the root's own ID does not
      // count as a match.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; otherwise ClassCastException is thrown after
      // every lookup has already succeeded.
      return new ItemActiveServiceProfileBinding((CardView) rootView, clLabel, guideline, ivCar,
          tvBadge, tvBlankLabel, tvCarName, tvCountry, tvRegNo, tvRegion, tvTitle, vLine);
    }
    // Turns the failing ID into its package:type/entry name, e.g. one ending in :id/vLine, to make
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
