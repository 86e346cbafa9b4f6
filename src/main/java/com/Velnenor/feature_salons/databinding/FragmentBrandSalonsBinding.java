/*
 * Binds the fragment_brand_salons layout to typed fields: a ConstraintLayout root with a shimmer
 * skeleton, brand logo and name, two LinearLayout sections, a salon RecyclerView, a toolbar and an
 * empty-state TextView. Callers either inflate, which creates the layout and then binds it, or
 * call bind on an existing root. bind looks up all eight children and throws on the first one
 * missing. The result exposes the found views as final fields and the root through getRoot.
 */
package com.Velnenor.feature_salons.databinding;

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

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_salons.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBrandSalonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayout llBrandInfo;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RecyclerView rvSalons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvEmpty;

  private FragmentBrandSalonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivBrandLogo,
      @NonNull LinearLayout llBrandInfo, @NonNull LinearLayout llMainContent,
      @NonNull RecyclerView rvSalons, @NonNull Toolbar toolbar, @NonNull TextView tvBrandName,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.ivBrandLogo = ivBrandLogo;
    this.llBrandInfo = llBrandInfo;
    this.llMainContent = llMainContent;
    this.rvSalons = rvSalons;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandSalonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandSalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params; the root is attached by addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brand_salons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandSalonsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The id is set before each lookup, so a break leaves it naming the first missing view in the
    // order flSkeleton, ivBrandLogo, llBrandInfo, llMainContent, rvSalons, toolbar, tvBrandName,
    // tvEmpty; later views are not searched.
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.llBrandInfo;
      LinearLayout llBrandInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBrandInfo == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.rvSalons;
      RecyclerView rvSalons = ViewBindings.findChildViewById(rootView, id);
      if (rvSalons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentBrandSalonsBinding((ConstraintLayout) rootView, flSkeleton, ivBrandLogo,
          llBrandInfo, llMainContent, rvSalons, toolbar, tvBrandName, tvEmpty);
    }
    // The resource name of the failing id goes into the message, so a layout edit that drops or
    // renames one of these views shows up by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
