/*
 * Gives typed access to the ten required children of item_card_multi_block under a
 * ConstraintLayout root: two nested ConstraintLayouts, a RecyclerView, five TextViews and two
 * plain Views. inflate creates the tree without attaching, adds it to parent when asked and hands
 * it to bind. bind resolves the ten ids one by one in alphabetical field order and passes them to
 * the private constructor, so a returned binding never lacks a child. clMain and clWarning are
 * found among the root's descendants by ViewBindings.findChildViewById, so neither is the root
 * itself.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * One timeline element: date and stage marker on the left, title and blocks on the right.
 */
public final class ItemCardMultiBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final RecyclerView rvBlock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Typed as plain View, so bind accepts a view of any class with id vConnector without a cast
   * failure.
   */
  @NonNull
  public final View vConnector;

  /**
   * Also a plain View; bind fails on its absence, never on its class.
   */
  @NonNull
  public final View vStage;

  private ItemCardMultiBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clWarning,
      @NonNull RecyclerView rvBlock, @NonNull TextView tvDate, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWarning,
      @NonNull View vConnector, @NonNull View vStage) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clWarning = clWarning;
    this.rvBlock = rvBlock;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vConnector = vConnector;
    this.vStage = vStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMultiBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMultiBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's ConstraintLayout root rather than
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_card_multi_block, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMultiBlockBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      // With ten lookups the order decides what is reported: if tvTime and vStage are both
      // missing, execution breaks out at tvTime, the sixth lookup, and the message names it.
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clWarning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.rvBlock;
      RecyclerView rvBlock = ViewBindings.findChildViewById(rootView, id);
      if (rvBlock == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vConnector;
      View vConnector = ViewBindings.findChildViewById(rootView, id);
      if (vConnector == null) {
        break missingId;
      }

      id = R.id.vStage;
      View vStage = ViewBindings.findChildViewById(rootView, id);
      if (vStage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the five TextViews share a
      // type, so swapping two of them would still compile.
      return new ItemCardMultiBlockBinding((ConstraintLayout) rootView, clMain, clWarning, rvBlock,
          tvDate, tvSubtitle, tvTime, tvTitle, tvWarning, vConnector, vStage);
    }
    // id holds whichever lookup failed, so getResourceName resolves that child's name, for the
    // case above one ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
