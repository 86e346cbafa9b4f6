/*
 * Binds the marker_view layout. inflate loads it and passes the root to bind, which finds six
 * child views by id under that root and builds the binding through the private constructor. An
 * instance therefore exists only when all six were found; otherwise bind throws with the name of
 * the first missing id. Both inflate overloads share one path, and the one-argument form inflates
 * with no parent and no attaching.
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

import com.Velnenor.feature_service.R;

public final class MarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvSalon;

  @NonNull
  public final TextView tvSalonAddress;

  private MarkerViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivIcon, @NonNull TextView tvBadge, @NonNull TextView tvDateTime,
      @NonNull TextView tvSalon, @NonNull TextView tvSalonAddress) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvDateTime = tvDateTime;
    this.tvSalon = tvSalon;
    this.tvSalonAddress = tvSalonAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView, so the parent only shapes layout parameters;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order clMain, ivIcon, tvBadge, tvDateTime, tvSalon, tvSalonAddress. A
    // break at any step jumps to the throw below with id naming that view, and later views are not
    // searched.
    missingId: {
      id = R.id.clMain;
      // findChildViewById searches within rootView's children, not rootView itself, so the root's
      // own id would never match here.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvSalon;
      TextView tvSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvSalon == null) {
        break missingId;
      }

      id = R.id.tvSalonAddress;
      TextView tvSalonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonAddress == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException
      // after all lookups succeed.
      return new MarkerViewBinding((ConstraintLayout) rootView, clMain, ivIcon, tvBadge,
          tvDateTime, tvSalon, tvSalonAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
