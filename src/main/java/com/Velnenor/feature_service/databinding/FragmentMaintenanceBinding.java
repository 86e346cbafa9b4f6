/*
 * Binds the maintenance screen layout, rooted in a ConstraintLayout. It combines an app bar with
 * the core custom Toolbar, a NestedScrollView, a ShimmerFrameLayout with three placeholder views,
 * and blocks named for start and end time with date, time and comment text. It also holds two core
 * custom Button views and an included layout wrapped by LayoutMaintenanceBinding. Both inflate
 * overloads end in bind, which resolves all thirty children by ID. If every one is present, it
 * passes them to the private constructor; otherwise it throws a NullPointerException naming the
 * first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMaintenanceBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind casts the incoming view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  /**
   * Both buttons are the core custom Button type, spelled out in full here and imported in bind.
   */
  @NonNull
  public final com.Velnenor.core.custom_views.Button btnCanNot;

  @NonNull
  public final com.Velnenor.core.custom_views.Button btnSubmit;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final View dividerBlock;

  /**
   * Looked up like the plain View fields shimmerV1 to shimmerV3, each by its own ID under the same
   * root.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * Nested binding for the included layout, built in bind from the view found under the include
   * ID.
   */
  @NonNull
  public final LayoutMaintenanceBinding ilMaintenance;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDividerEnd;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View shimmerV1;

  @NonNull
  public final View shimmerV2;

  @NonNull
  public final View shimmerV3;

  /**
   * This is the core custom Toolbar type, as the import shows, not the platform or AppCompat one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndComment;

  @NonNull
  public final TextView tvEndWork;

  @NonNull
  public final TextView tvSalon;

  @NonNull
  public final TextView tvSalonAddress;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStartWork;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Thirty-one positional arguments, thirteen of them TextView and four plain View, must appear in
   * the same order as the call in bind; a swap between same-typed arguments compiles and silently
   * binds the wrong views.
   */
  private FragmentMaintenanceBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abl,
      @NonNull com.Velnenor.core.custom_views.Button btnCanNot,
      @NonNull com.Velnenor.core.custom_views.Button btnSubmit,
      @NonNull ConstraintLayout clEndTime, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clStartTime, @NonNull View dividerBlock,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull LayoutMaintenanceBinding ilMaintenance,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDivider, @NonNull ImageView ivDividerEnd,
      @NonNull NestedScrollView nsv, @NonNull View shimmerV1, @NonNull View shimmerV2,
      @NonNull View shimmerV3, @NonNull Toolbar toolbar, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvDateEnd, @NonNull TextView tvDateTime,
      @NonNull TextView tvEmpty, @NonNull TextView tvEndComment, @NonNull TextView tvEndWork,
      @NonNull TextView tvSalon, @NonNull TextView tvSalonAddress, @NonNull TextView tvService,
      @NonNull TextView tvStartWork, @NonNull TextView tvTime, @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnCanNot = btnCanNot;
    this.btnSubmit = btnSubmit;
    this.clEndTime = clEndTime;
    this.clInfo = clInfo;
    this.clStartTime = clStartTime;
    this.dividerBlock = dividerBlock;
    this.flSkeleton = flSkeleton;
    this.ilMaintenance = ilMaintenance;
    this.ivArrow = ivArrow;
    this.ivDivider = ivDivider;
    this.ivDividerEnd = ivDividerEnd;
    this.nsv = nsv;
    this.shimmerV1 = shimmerV1;
    this.shimmerV2 = shimmerV2;
    this.shimmerV3 = shimmerV3;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvDateTime = tvDateTime;
    this.tvEmpty = tvEmpty;
    this.tvEndComment = tvEndComment;
    this.tvEndWork = tvEndWork;
    this.tvSalon = tvSalon;
    this.tvSalonAddress = tvSalonAddress;
    this.tvService = tvService;
    this.tvStartWork = tvStartWork;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching happens in the next step
    // if requested.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every child ID below; otherwise bind throws.
   */
  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // With thirty lookups in order of ID name, a layout missing both tvDate and tvTime reports
    // only tvDate, since its check comes first and the block is left at once.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnCanNot;
      Button btnCanNot = ViewBindings.findChildViewById(rootView, id);
      if (btnCanNot == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clEndTime;
      ConstraintLayout clEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clStartTime;
      ConstraintLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // a different class under this ID would fail with ClassCastException at this assignment.
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ilMaintenance;
      // Found as a plain View under the include ID, then wrapped by the nested binding.
      View ilMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ilMaintenance == null) {
        break missingId;
      }
      // The nested bind runs before ivArrow and the later children are checked, so if it throws,
      // that exception leaves this method ahead of any later missing ID in this layout.
      LayoutMaintenanceBinding binding_ilMaintenance = LayoutMaintenanceBinding.bind(ilMaintenance);

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivDividerEnd;
      ImageView ivDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerEnd == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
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

      // Resolves to the core custom Toolbar; a different Toolbar class under this ID would fail
      // the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      // tvEmpty is required like every other field; the binding has no optional views, so a layout
      // variant without it cannot be bound.
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEndComment;
      TextView tvEndComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEndComment == null) {
        break missingId;
      }

      id = R.id.tvEndWork;
      TextView tvEndWork = ViewBindings.findChildViewById(rootView, id);
      if (tvEndWork == null) {
        break missingId;
      }

      id = R.id.tvSalon;
      TextView tvSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvSalon == null) {
        break missingId;
      }

      id = R.id.tvSalonAddress;
      TextView tvSalonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonAddress == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStartWork;
      TextView tvStartWork = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWork == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; argument order mirrors the constructor, with the
      // nested binding in place of the raw include view.
      return new FragmentMaintenanceBinding((ConstraintLayout) rootView, abl, btnCanNot, btnSubmit,
          clEndTime, clInfo, clStartTime, dividerBlock, flSkeleton, binding_ilMaintenance, ivArrow,
          ivDivider, ivDividerEnd, nsv, shimmerV1, shimmerV2, shimmerV3, toolbar, tvComment, tvDate,
          tvDateEnd, tvDateTime, tvEmpty, tvEndComment, tvEndWork, tvSalon, tvSalonAddress,
          tvService, tvStartWork, tvTime, tvTimeEnd);
    }
    // Reached only by a break, with id holding the missing child's ID; getResourceName renders it
    // as package:type/entry, such as a name ending in id/tvEmpty when tvEmpty is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
