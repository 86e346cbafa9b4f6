/*
 * Gives typed access to the views of the fragment_maintenance_reminder layout. Callers either
 * inflate the layout through one of the inflate methods or pass an already inflated tree to bind,
 * and both routes end in bind. bind looks up every required child id in a fixed order and either
 * builds the binding or throws, naming the first absent id. The result holds one final reference
 * per view, plus a nested LayoutMaintenanceBinding for ilMaintenance, and never looks anything up
 * again after construction.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An instance exists only after every listed view was found, so each public field is non-null for
 * the life of the binding and points into the same tree that getRoot returns.
 */
public final class FragmentMaintenanceReminderBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the passed root to ConstraintLayout, so a tree with
   * another root type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnCanLater;

  @NonNull
  public final Button btnCanNot;

  @NonNull
  public final Button btnShowFull;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomBtns;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * Holds a binding for the included layout rather than a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutMaintenanceBinding ilMaintenance;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View shimmerV1;

  @NonNull
  public final View shimmerV2;

  @NonNull
  public final View shimmerV3;

  @NonNull
  public final View shimmerV4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMaintenancePrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; that keeps every field filled.
   */
  private FragmentMaintenanceReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btnCanLater, @NonNull Button btnCanNot,
      @NonNull Button btnShowFull, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clBottomBtns, @NonNull ConstraintLayout clWarning,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull LayoutMaintenanceBinding ilMaintenance,
      @NonNull ImageView ivWarning, @NonNull NestedScrollView nsv, @NonNull RecyclerView rvItems,
      @NonNull View shimmerV1, @NonNull View shimmerV2, @NonNull View shimmerV3,
      @NonNull View shimmerV4, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty,
      @NonNull TextView tvMaintenancePrice, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnCanLater = btnCanLater;
    this.btnCanNot = btnCanNot;
    this.btnShowFull = btnShowFull;
    this.btnSubmit = btnSubmit;
    this.clBottomBtns = clBottomBtns;
    this.clWarning = clWarning;
    this.flSkeleton = flSkeleton;
    this.ilMaintenance = ilMaintenance;
    this.ivWarning = ivWarning;
    this.nsv = nsv;
    this.rvItems = rvItems;
    this.shimmerV1 = shimmerV1;
    this.shimmerV2 = shimmerV2;
    this.shimmerV3 = shimmerV3;
    this.shimmerV4 = shimmerV4;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvMaintenancePrice = tvMaintenancePrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must attach the result itself.
   */
  @NonNull
  public static FragmentMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent only lets it build layout
    // params for the root. Attaching happens below so that one path serves both values of
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_maintenance_reminder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView by id and casts the result to the declared
   * type. A view with the right id but another class therefore throws ClassCastException at that
   * step.
   */
  @NonNull
  public static FragmentMaintenanceReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnCanLater;
      Button btnCanLater = ViewBindings.findChildViewById(rootView, id);
      if (btnCanLater == null) {
        break missingId;
      }

      id = R.id.btnCanNot;
      Button btnCanNot = ViewBindings.findChildViewById(rootView, id);
      if (btnCanNot == null) {
        break missingId;
      }

      id = R.id.btnShowFull;
      Button btnShowFull = ViewBindings.findChildViewById(rootView, id);
      if (btnShowFull == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clBottomBtns;
      ConstraintLayout clBottomBtns = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtns == null) {
        break missingId;
      }

      id = R.id.clWarning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      // The found view is handed to LayoutMaintenanceBinding.bind on the next line, and the field
      // stores the returned binding, not the raw view.
      id = R.id.ilMaintenance;
      View ilMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ilMaintenance == null) {
        break missingId;
      }
      LayoutMaintenanceBinding binding_ilMaintenance = LayoutMaintenanceBinding.bind(ilMaintenance);

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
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

      id = R.id.shimmerV3;
      View shimmerV3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV3 == null) {
        break missingId;
      }

      id = R.id.shimmerV4;
      View shimmerV4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerV4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMaintenancePrice;
      TextView tvMaintenancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePrice == null) {
        break missingId;
      }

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

      // Reached only when all 21 lookups succeeded. The arguments must follow the constructor's
      // parameter order; swapping two of the same type, such as tvSubtitle and tvTitle, would
      // still compile but would cross the fields.
      return new FragmentMaintenanceReminderBinding((ConstraintLayout) rootView, abl, btnCanLater,
          btnCanNot, btnShowFull, btnSubmit, clBottomBtns, clWarning, flSkeleton,
          binding_ilMaintenance, ivWarning, nsv, rvItems, shimmerV1, shimmerV2, shimmerV3, shimmerV4,
          toolbar, tvEmpty, tvMaintenancePrice, tvSubtitle, tvTitle);
    }
    // Example: if abl and btnCanLater are found but btnCanNot is not, id still holds
    // R.id.btnCanNot. getResourceName then gives a name of the form package:id/btnCanNot, and the
    // ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
