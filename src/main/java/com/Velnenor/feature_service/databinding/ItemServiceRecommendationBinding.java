/*
 * Binds a ConstraintLayout row made of a selection Checkbox and three text views: tvNote,
 * tvSubtitle and tvTitle. inflate creates the row and passes it to bind. bind looks the four ids
 * up in that order and either returns a holder with all of them or throws, naming the first one
 * not found.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_service_recommendation. One recommended work.
 */
public final class ItemServiceRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the core package's Checkbox type, so the view behind R.id.cbSelection must be that
   * class.
   */
  @NonNull
  public final Checkbox cbSelection;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceRecommendationBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox cbSelection, @NonNull TextView tvNote, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.tvNote = tvNote;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params, which the caller adds to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_recommendation, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.cbSelection;
      Checkbox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only if cbSelection and tvNote were found. A missing tvSubtitle leaves id here,
      // and the message ends in id/tvSubtitle.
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

      return new ItemServiceRecommendationBinding((ConstraintLayout) rootView, cbSelection, tvNote, tvSubtitle, tvTitle);
    }
    // getResourceName maps the id to its full resource name, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
