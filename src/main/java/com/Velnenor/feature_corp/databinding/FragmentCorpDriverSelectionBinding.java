/*
 * Binds the driver-selection layout to typed references for its toolbar, search input, list, text
 * views and retry controls. Either inflate overload produces the view tree and passes its root to
 * bind. bind looks up all 13 child views by id in a fixed order and builds an instance only when
 * every lookup succeeds. The first miss ends in a NullPointerException naming that id. The root is
 * kept privately and exposed through getRoot.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_corp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each public field is final and is assigned once, by the private constructor, from a lookup that
 * bind has already checked for null.
 */
public final class FragmentCorpDriverSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * Declared AppCompatEditText; if the layout gave this id another widget class, the assignment in
   * bind would throw ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ShimmerFrameLayout flContentShimmer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvDrivers;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vToolbarDivider;

  /**
   * Private, so bind is the only route to an instance, and every argument has passed bind's null
   * check before it arrives here.
   */
  private FragmentCorpDriverSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull LinearLayout errorContainer,
      @NonNull AppCompatEditText etSearch, @NonNull ShimmerFrameLayout flContentShimmer,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull RecyclerView rvDrivers,
      @NonNull ConstraintLayout searchContainer, @NonNull ConstraintLayout toolbarContainer,
      @NonNull TextView tvEmpty, @NonNull TextView tvError, @NonNull TextView tvTitle,
      @NonNull View vToolbarDivider) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorContainer = errorContainer;
    this.etSearch = etSearch;
    this.flContentShimmer = flContentShimmer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvDrivers = rvDrivers;
    this.searchContainer = searchContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.vToolbarDivider = vToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorpDriverSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached; the caller
    // places getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorpDriverSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root. The parent, if any, only
    // supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_corp_driver_selection, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this throws
      // NullPointerException, and with a valid parent the root stays attached even if bind then
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorpDriverSelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break here on any null lookup skips the return below and falls through to the exception.
    // Ids are checked in field order, so the first missing one is the one reported.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContentShimmer;
      ShimmerFrameLayout flContentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flContentShimmer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvDrivers;
      RecyclerView rvDrivers = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivers == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarDivider;
      View vToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDivider == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded; the cast requires the layout's top element to
      // be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentCorpDriverSelectionBinding((ConstraintLayout) rootView, btnRetry,
          errorContainer, etSearch, flContentShimmer, ivBack, ivSearch, rvDrivers, searchContainer,
          toolbarContainer, tvEmpty, tvError, tvTitle, vToolbarDivider);
    }
    // id holds the id whose lookup failed. For example, if btnRetry is absent, the very first
    // check breaks, no other id is examined, and the message names package:id/btnRetry.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null result keeps every returned binding fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
