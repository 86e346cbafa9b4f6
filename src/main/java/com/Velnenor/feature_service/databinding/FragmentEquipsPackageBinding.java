/*
 * Wraps the views of fragment_equips_package in typed fields: a total block, a RecyclerView for
 * the package contents, a toolbar and three text views. inflate creates the layout unattached,
 * adds it to the parent only when asked, and passes it to bind. bind looks the six children up in
 * order, throwing a NullPointerException that names the first id it does not find.
 */
package com.Velnenor.feature_service.databinding;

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

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of fragment_equips_package. An accessories package.
 */
public final class FragmentEquipsPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  private FragmentEquipsPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTotal, @NonNull RecyclerView rvPackage, @NonNull Toolbar toolbar, @NonNull TextView tvBenefit, @NonNull TextView tvDescription, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clTotal = clTotal;
    this.rvPackage = rvPackage;
    this.toolbar = toolbar;
    this.tvBenefit = tvBenefit;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the root. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_equips_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipsPackageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.clTotal;
      // clTotal must be a ConstraintLayout in the layout; any other class throws on assignment.
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      // Only the view is found here; its adapter and layout manager are set elsewhere.
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root itself must be a ConstraintLayout or
      // this cast throws.
      return new FragmentEquipsPackageBinding((ConstraintLayout) rootView, clTotal, rvPackage, toolbar, tvBenefit, tvDescription, tvPrice);
    }
    // Converts the failing id into its full resource name, such as package:id/rvPackage, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
