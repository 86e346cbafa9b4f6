/*
 * Collects the nineteen named views of the fragment_bonus_program layout, among them a
 * NestedScrollView, two CardViews, a shimmer container, a Guideline, a RecyclerView, two plain
 * Views, a custom Toolbar and ten TextViews, under a ConstraintLayout root. inflate builds the
 * tree and always delegates to bind; bind resolves the ids one by one in declaration order and
 * constructs the binding only when every lookup succeeds. Once built, the instance is immutable:
 * every field is final and set once in the private constructor, so all references come from the
 * same view tree.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBonusProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a NestedScrollView, so code using this field gets the scrolling container's type,
   * not a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final CardView cvOperations;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * A Guideline is stored like any other view, so code can reach it through this field to read or
   * move the guideline at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvOperations;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup;
   * shimmerV2 below works the same way.
   */
  @NonNull
  public final View shimmerV1;

  @NonNull
  public final View shimmerV2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActiveBonus;

  @NonNull
  public final TextView tvActiveBonuses;

  @NonNull
  public final TextView tvAllOperations;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNotActiveBonus;

  @NonNull
  public final TextView tvNotActiveBonuses;

  @NonNull
  public final TextView tvOperations;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * nineteen lookups have returned non-null views.
   */
  private FragmentBonusProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView clContent, @NonNull CardView cvOperations,
      @NonNull CardView cvStatus, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull Guideline guideline, @NonNull RecyclerView rvOperations, @NonNull View shimmerV1,
      @NonNull View shimmerV2, @NonNull Toolbar toolbar, @NonNull TextView tvActiveBonus,
      @NonNull TextView tvActiveBonuses, @NonNull TextView tvAllOperations,
      @NonNull TextView tvConditions, @NonNull TextView tvCurrentStatus, @NonNull TextView tvEmpty,
      @NonNull TextView tvNotActiveBonus, @NonNull TextView tvNotActiveBonuses,
      @NonNull TextView tvOperations, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvOperations = cvOperations;
    this.cvStatus = cvStatus;
    this.flSkeleton = flSkeleton;
    this.guideline = guideline;
    this.rvOperations = rvOperations;
    this.shimmerV1 = shimmerV1;
    this.shimmerV2 = shimmerV2;
    this.toolbar = toolbar;
    this.tvActiveBonus = tvActiveBonus;
    this.tvActiveBonuses = tvActiveBonuses;
    this.tvAllOperations = tvAllOperations;
    this.tvConditions = tvConditions;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvEmpty = tvEmpty;
    this.tvNotActiveBonus = tvNotActiveBonus;
    this.tvNotActiveBonuses = tvNotActiveBonuses;
    this.tvOperations = tvOperations;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, when asked for, is done with addView so that
    // bind still receives the layout's root.
    View root = inflater.inflate(R.layout.fragment_bonus_program, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusProgramBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run in declaration order and stop at the first miss; if tvConditions and
    // tvStatus are both absent, the search stops at tvConditions, the thirteenth, and tvStatus is
    // never tried, so fixing one missing id can reveal the next.
    missingId: {
      id = R.id.clContent;
      NestedScrollView clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvOperations;
      CardView cvOperations = ViewBindings.findChildViewById(rootView, id);
      if (cvOperations == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rvOperations;
      RecyclerView rvOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvOperations == null) {
        break missingId;
      }

      id = R.id.shimmerV1;
      View shimmerV1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV1 == null) {
        break missingId;
      }

      id = R.id.shimmerV2;
      View shimmerV2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActiveBonus;
      TextView tvActiveBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBonus == null) {
        break missingId;
      }

      id = R.id.tvActiveBonuses;
      TextView tvActiveBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBonuses == null) {
        break missingId;
      }

      id = R.id.tvAllOperations;
      TextView tvAllOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOperations == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup; that keeps the exception below tied to the
      // exact view whose search came back null.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNotActiveBonus;
      TextView tvNotActiveBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActiveBonus == null) {
        break missingId;
      }

      id = R.id.tvNotActiveBonuses;
      TextView tvNotActiveBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActiveBonuses == null) {
        break missingId;
      }

      id = R.id.tvOperations;
      TextView tvOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvOperations == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order; several are TextViews, so
      // swapping two of them would still compile but would bind the wrong views.
      return new FragmentBonusProgramBinding((ConstraintLayout) rootView, clContent, cvOperations,
          cvStatus, flSkeleton, guideline, rvOperations, shimmerV1, shimmerV2, toolbar,
          tvActiveBonus, tvActiveBonuses, tvAllOperations, tvConditions, tvCurrentStatus, tvEmpty,
          tvNotActiveBonus, tvNotActiveBonuses, tvOperations, tvStatus);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
