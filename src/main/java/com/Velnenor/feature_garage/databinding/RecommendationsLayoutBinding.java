/*
 * Binds the recommendations_layout section: a ConstraintLayout root holding three views whose ids
 * start with btnToggleRecommendation (a LinearLayout, an ImageView and a TextView), plus an
 * ImageView, a RecyclerView and textView3. All six children are required, and bind looks them up
 * one after another. It builds the binding only when each one is found. Inflate and bind share
 * this single check, so whichever entry point is used, every public field is non-null once a
 * binding is returned.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_garage.R;

public final class RecommendationsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnToggleRecommendation;

  @NonNull
  public final ImageView btnToggleRecommendationIc;

  @NonNull
  public final TextView btnToggleRecommendationText;

  @NonNull
  public final ImageView ivRecommendation;

  @NonNull
  public final RecyclerView rvRecoms;

  @NonNull
  public final TextView textView3;

  private RecommendationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnToggleRecommendation,
      @NonNull ImageView btnToggleRecommendationIc,
      @NonNull TextView btnToggleRecommendationText, @NonNull ImageView ivRecommendation,
      @NonNull RecyclerView rvRecoms, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnToggleRecommendation = btnToggleRecommendation;
    this.btnToggleRecommendationIc = btnToggleRecommendationIc;
    this.btnToggleRecommendationText = btnToggleRecommendationText;
    this.ivRecommendation = ivRecommendation;
    this.rvRecoms = rvRecoms;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when asked, addView below attaches it at the end of
    // parent's children.
    View root = inflater.inflate(R.layout.recommendations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and when several views are absent the exception names the
      // earliest one. For example, if btnToggleRecommendationIc and rvRecoms are both missing, the
      // message names btnToggleRecommendationIc.
      id = R.id.btnToggleRecommendation;
      LinearLayout btnToggleRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleRecommendation == null) {
        break missingId;
      }

      id = R.id.btnToggleRecommendationIc;
      ImageView btnToggleRecommendationIc = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleRecommendationIc == null) {
        break missingId;
      }

      id = R.id.btnToggleRecommendationText;
      TextView btnToggleRecommendationText = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleRecommendationText == null) {
        break missingId;
      }

      id = R.id.ivRecommendation;
      ImageView ivRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendation == null) {
        break missingId;
      }

      id = R.id.rvRecoms;
      RecyclerView rvRecoms = ViewBindings.findChildViewById(rootView, id);
      if (rvRecoms == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Each typed assignment above casts the view it found, so a child of the wrong type throws
      // ClassCastException before this point. The root cast here fails the same way if the root is
      // not a ConstraintLayout.
      return new RecommendationsLayoutBinding((ConstraintLayout) rootView,
          btnToggleRecommendation, btnToggleRecommendationIc, btnToggleRecommendationText,
          ivRecommendation, rvRecoms, textView3);
    }
    // The resource name is fetched only for the message, so the exception shows the
    // package-qualified id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
