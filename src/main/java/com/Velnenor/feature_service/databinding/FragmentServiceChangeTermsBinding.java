/*
 * Binds the fragment_service_change_terms layout into one object with a final field for each of
 * its seventeen child views. These are the accept button, the support, date and price sections,
 * the note input, an image button, the toolbar and app bar, and a set of header, title and value
 * text views. inflate turns the layout resource into a view tree and always ends in bind. bind
 * finds each view by id in alphabetical order of field name and only then calls the private
 * constructor. Every view is required, so the first missing one stops binding with a
 * NullPointerException naming it.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceChangeTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ConstraintLayout clSupport;

  @NonNull
  public final ConstraintLayout clWorkDate;

  @NonNull
  public final ConstraintLayout clWorkPrice;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvHeaderEnd;

  @NonNull
  public final TextView tvHeaderNote;

  @NonNull
  public final TextView tvHeaderPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Eleven parameters share the type TextView, so the order of arguments in bind's call must match
   * this list exactly. Swapping two of them would still compile but would wire fields to the wrong
   * views.
   */
  private FragmentServiceChangeTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnAccept,
      @NonNull ConstraintLayout clSupport, @NonNull ConstraintLayout clWorkDate,
      @NonNull ConstraintLayout clWorkPrice, @NonNull EditText etNote,
      @NonNull ImageButton imageButton, @NonNull Toolbar toolbar, @NonNull TextView tvBadge,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTitle, @NonNull TextView tvHeaderEnd,
      @NonNull TextView tvHeaderNote, @NonNull TextView tvHeaderPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAccept = btnAccept;
    this.clSupport = clSupport;
    this.clWorkDate = clWorkDate;
    this.clWorkPrice = clWorkPrice;
    this.etNote = etNote;
    this.imageButton = imageButton;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvHeaderEnd = tvHeaderEnd;
    this.tvHeaderNote = tvHeaderNote;
    this.tvHeaderPrice = tvHeaderPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, which for the inflate paths is the freshly inflated layout
    // root, not parent.
    return rootView;
  }

  @NonNull
  public static FragmentServiceChangeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceChangeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root rather than parent, while parent
    // still supplies layout params. When attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_service_change_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceChangeTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Before every lookup id takes the value of the view about to be searched, so the label
      // break always reports the right one. For example, if every view through tvEndTime resolves
      // but tvEndTimeTitle is absent, id is R.id.tvEndTimeTitle at the break, and tvHeaderEnd
      // through tvPrice are never searched.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.clSupport;
      // The three sections are bound as ConstraintLayout; a view of another type under one of
      // these ids fails the implicit cast at assignment with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout clSupport = ViewBindings.findChildViewById(rootView, id);
      if (clSupport == null) {
        break missingId;
      }

      id = R.id.clWorkDate;
      ConstraintLayout clWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (clWorkDate == null) {
        break missingId;
      }

      id = R.id.clWorkPrice;
      ConstraintLayout clWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (clWorkPrice == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTitle;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderEnd;
      TextView tvHeaderEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEnd == null) {
        break missingId;
      }

      id = R.id.tvHeaderNote;
      TextView tvHeaderNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNote == null) {
        break missingId;
      }

      id = R.id.tvHeaderPrice;
      TextView tvHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentServiceChangeTermsBinding((ConstraintLayout) rootView, appBar, btnAccept,
          clSupport, clWorkDate, clWorkPrice, etNote, imageButton, toolbar, tvBadge, tvEndDate,
          tvEndDateTitle, tvEndTime, tvEndTimeTitle, tvHeaderEnd, tvHeaderNote, tvHeaderPrice,
          tvPrice);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
