/*
 * Gives typed access to the vehicle selection layout. inflate builds the tree from
 * R.layout.fragment_corp_driver_vehicle_selection and passes it to bind. bind looks up twelve
 * child views by id in a fixed order and stops at the first that is absent. When all twelve are
 * found, it wraps them with the root in one object whose children are public final fields and
 * whose root is reached through getRoot.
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
 * Holds each view with an id in R.layout.fragment_corp_driver_vehicle_selection that the vehicle
 * selection screen reads. Instances are created only through bind, so no field is null.
 */
public final class FragmentCorpDriverVehicleSelectionBinding implements ViewBinding {
  /**
   * Private, unlike the child views; it is reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionContainer;

  /**
   * This Button and btnRetry are the project's own class from core.custom_views, not
   * android.widget.Button; a view of another class under either id fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ShimmerFrameLayout flContentShimmer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchHelper;

  private FragmentCorpDriverVehicleSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomActionContainer, @NonNull Button btnAdd, @NonNull Button btnRetry, @NonNull LinearLayout errorContainer, @NonNull AppCompatEditText etSearch, @NonNull ShimmerFrameLayout flContentShimmer, @NonNull ImageView ivBack, @NonNull RecyclerView rvCars, @NonNull ConstraintLayout searchContainer, @NonNull ConstraintLayout toolbarContainer, @NonNull TextView tvEmpty, @NonNull TextView tvSearchHelper) {
    this.rootView = rootView;
    this.bottomActionContainer = bottomActionContainer;
    this.btnAdd = btnAdd;
    this.btnRetry = btnRetry;
    this.errorContainer = errorContainer;
    this.etSearch = etSearch;
    this.flContentShimmer = flContentShimmer;
    this.ivBack = ivBack;
    this.rvCars = rvCars;
    this.searchContainer = searchContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvEmpty = tvEmpty;
    this.tvSearchHelper = tvSearchHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorpDriverVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until something
    // later adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorpDriverVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: the parent is passed only so the inflater can build
    // layout params for the root. Attaching is left to addView below, because inflating with
    // attach set would return the parent instead of the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.fragment_corp_driver_vehicle_selection, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order below.
   */
  @NonNull
  public static FragmentCorpDriverVehicleSelectionBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it identifies the view that was not found.
    int id;
    // Every lookup breaks out of this labelled block on null, which skips the constructor; a break
    // is the only way to reach the throw after the block.
    missingId: {
      id = R.id.bottomActionContainer;
      // findChildViewById searches rootView's children and their subtrees, so an id carried by the
      // root view itself would not match.
      LinearLayout bottomActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionContainer == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.rvCars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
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

      id = R.id.tvSearchHelper;
      TextView tvSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHelper == null) {
        break missingId;
      }

      // The root is cast only now, so a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException even after every child was found.
      return new FragmentCorpDriverVehicleSelectionBinding((ConstraintLayout) rootView, bottomActionContainer, btnAdd, btnRetry, errorContainer, etSearch, flContentShimmer, ivBack, rvCars, searchContainer, toolbarContainer, tvEmpty, tvSearchHelper);
    }
    // getResourceName turns the integer into the id's resource name, so a missing tvEmpty is
    // reported by a name ending in id/tvEmpty rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
