/*
 * Binds the fragment_dashboard_search layout: one toolbar and eleven TextViews found under the
 * root. inflate builds the tree and passes its root to bind. bind checks the twelve ids in
 * declaration order and throws on the first absent one; if all are present, the private
 * constructor only stores the references. Callers then read the views through the public final
 * fields and the root through getRoot.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_catalog.R;

/**
 * Holds every required child of the fragment_dashboard_search layout, with a ConstraintLayout
 * root. The toolbar field uses the Toolbar class from com.Velnenor.core.custom_views, not the
 * appcompat one.
 */
public final class FragmentDashboardSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarBrandSelection;

  @NonNull
  public final TextView tvCarSelection;

  @NonNull
  public final TextView tvMotoBrandSelection;

  @NonNull
  public final TextView tvMotoSalons;

  @NonNull
  public final TextView tvMotoSalonsList;

  @NonNull
  public final TextView tvMotoSalonsMap;

  @NonNull
  public final TextView tvMotoSelection;

  @NonNull
  public final TextView tvMototechnics;

  @NonNull
  public final TextView tvSalons;

  @NonNull
  public final TextView tvSalonsList;

  @NonNull
  public final TextView tvSalonsMap;

  /**
   * Only bind calls this, after confirming that every argument is non-null; the constructor
   * validates nothing.
   */
  private FragmentDashboardSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCarBrandSelection,
      @NonNull TextView tvCarSelection, @NonNull TextView tvMotoBrandSelection,
      @NonNull TextView tvMotoSalons, @NonNull TextView tvMotoSalonsList,
      @NonNull TextView tvMotoSalonsMap, @NonNull TextView tvMotoSelection,
      @NonNull TextView tvMototechnics, @NonNull TextView tvSalons, @NonNull TextView tvSalonsList,
      @NonNull TextView tvSalonsMap) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCarBrandSelection = tvCarBrandSelection;
    this.tvCarSelection = tvCarSelection;
    this.tvMotoBrandSelection = tvMotoBrandSelection;
    this.tvMotoSalons = tvMotoSalons;
    this.tvMotoSalonsList = tvMotoSalonsList;
    this.tvMotoSalonsMap = tvMotoSalonsMap;
    this.tvMotoSelection = tvMotoSelection;
    this.tvMototechnics = tvMototechnics;
    this.tvSalons = tvSalons;
    this.tvSalonsList = tvSalonsList;
    this.tvSalonsMap = tvSalonsMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root that bind expects; a
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardSearchBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id here. For example, if tvMotoSalonsMap is missing, the six
      // lookups before it pass, id is R.id.tvMotoSalonsMap when the break happens, and that id is
      // what the message reports.
      id = R.id.toolbar;
      // The view found is cast to the core custom Toolbar on assignment, so a view of another
      // class under this id throws ClassCastException here rather than breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCarBrandSelection;
      TextView tvCarBrandSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandSelection == null) {
        break missingId;
      }

      id = R.id.tvCarSelection;
      TextView tvCarSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSelection == null) {
        break missingId;
      }

      id = R.id.tvMotoBrandSelection;
      TextView tvMotoBrandSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvMotoBrandSelection == null) {
        break missingId;
      }

      id = R.id.tvMotoSalons;
      TextView tvMotoSalons = ViewBindings.findChildViewById(rootView, id);
      if (tvMotoSalons == null) {
        break missingId;
      }

      id = R.id.tvMotoSalonsList;
      TextView tvMotoSalonsList = ViewBindings.findChildViewById(rootView, id);
      if (tvMotoSalonsList == null) {
        break missingId;
      }

      id = R.id.tvMotoSalonsMap;
      TextView tvMotoSalonsMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMotoSalonsMap == null) {
        break missingId;
      }

      id = R.id.tvMotoSelection;
      TextView tvMotoSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvMotoSelection == null) {
        break missingId;
      }

      id = R.id.tvMototechnics;
      TextView tvMototechnics = ViewBindings.findChildViewById(rootView, id);
      if (tvMototechnics == null) {
        break missingId;
      }

      id = R.id.tvSalons;
      TextView tvSalons = ViewBindings.findChildViewById(rootView, id);
      if (tvSalons == null) {
        break missingId;
      }

      id = R.id.tvSalonsList;
      TextView tvSalonsList = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonsList == null) {
        break missingId;
      }

      id = R.id.tvSalonsMap;
      TextView tvSalonsMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonsMap == null) {
        break missingId;
      }

      // Reached only when no break fired, so none of the arguments is null.
      return new FragmentDashboardSearchBinding((ConstraintLayout) rootView, toolbar,
          tvCarBrandSelection, tvCarSelection, tvMotoBrandSelection, tvMotoSalons, tvMotoSalonsList,
          tvMotoSalonsMap, tvMotoSelection, tvMototechnics, tvSalons, tvSalonsList, tvSalonsMap);
    }
    // getResourceName converts the integer id into its package:type/entry form for the message; an
    // id that is not a known resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
