/*
 * Binds the shipping reminder layout to typed, final references for its buttons, shimmer
 * containers, toolbar and many text views. inflate builds the tree from
 * R.layout.fragment_shipping_reminder and passes the root to bind. bind checks twenty-five
 * required children in a fixed order and stops at the first one missing. One child, itemSalon, is
 * not kept as a view: it is handed to ItemConfirmSalonBinding.bind, and the field holds that
 * nested binding. The object is then built once and never changes.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Objects of this class exist only through bind, because the constructor is private and does no
 * lookups itself.
 */
public final class FragmentShippingReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCan;

  @NonNull
  public final Button btnCanNot;

  /**
   * Holds a nested binding rather than a View, so its inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemConfirmSalonBinding itemSalon;

  /**
   * Typed as ConstraintLayout, so the view under this id must be one. Any other type fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemTime;

  @NonNull
  public final ShimmerFrameLayout sflSalon;

  @NonNull
  public final ShimmerFrameLayout sflShippingTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFooterEnd;

  @NonNull
  public final TextView tvFooterStart;

  @NonNull
  public final TextView tvHeaderEnd;

  @NonNull
  public final TextView tvHeaderReminder;

  @NonNull
  public final TextView tvHeaderSalon;

  @NonNull
  public final TextView tvHeaderStart;

  @NonNull
  public final TextView tvHeaderTime;

  @NonNull
  public final TextView tvShippingBody;

  @NonNull
  public final TextView tvShippingDate;

  @NonNull
  public final TextView tvShippingHeader;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubtitleReminder;

  /**
   * A required plain View under the id R.id.view. It is checked last, so it is reported only when
   * every earlier lookup succeeded.
   */
  @NonNull
  public final View view;

  /**
   * Stores its arguments as given. It does not check for null, so it relies on bind having found
   * every view before the call.
   */
  private FragmentShippingReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnCan, @NonNull Button btnCanNot,
      @NonNull ItemConfirmSalonBinding itemSalon, @NonNull ConstraintLayout itemTime,
      @NonNull ShimmerFrameLayout sflSalon, @NonNull ShimmerFrameLayout sflShippingTime,
      @NonNull Toolbar toolbar, @NonNull TextView tvEndDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvFooterEnd, @NonNull TextView tvFooterStart, @NonNull TextView tvHeaderEnd,
      @NonNull TextView tvHeaderReminder, @NonNull TextView tvHeaderSalon,
      @NonNull TextView tvHeaderStart, @NonNull TextView tvHeaderTime,
      @NonNull TextView tvShippingBody, @NonNull TextView tvShippingDate,
      @NonNull TextView tvShippingHeader, @NonNull TextView tvShippingTime,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubtitleReminder, @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCan = btnCan;
    this.btnCanNot = btnCanNot;
    this.itemSalon = itemSalon;
    this.itemTime = itemTime;
    this.sflSalon = sflSalon;
    this.sflShippingTime = sflShippingTime;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvFooterEnd = tvFooterEnd;
    this.tvFooterStart = tvFooterStart;
    this.tvHeaderEnd = tvHeaderEnd;
    this.tvHeaderReminder = tvHeaderReminder;
    this.tvHeaderSalon = tvHeaderSalon;
    this.tvHeaderStart = tvHeaderStart;
    this.tvHeaderTime = tvHeaderTime;
    this.tvShippingBody = tvShippingBody;
    this.tvShippingDate = tvShippingDate;
    this.tvShippingHeader = tvShippingHeader;
    this.tvShippingTime = tvShippingTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvSubtitleReminder = tvSubtitleReminder;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind. The bound fields all point into this one tree.
    return rootView;
  }

  @NonNull
  public static FragmentShippingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, and false keeps inflate from
    // attaching. This way the inflated layout, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_shipping_reminder, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingReminderBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id kept in "id".
    int id;
    // Leaving this block early means a lookup failed. Finishing it means every child was found and
    // the return has already run.
    missingId: {
      id = R.id.appBar;
      // Searches the descendants of rootView, not rootView itself, so an id on the root cannot
      // satisfy any lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCan;
      Button btnCan = ViewBindings.findChildViewById(rootView, id);
      if (btnCan == null) {
        break missingId;
      }

      id = R.id.btnCanNot;
      Button btnCanNot = ViewBindings.findChildViewById(rootView, id);
      if (btnCanNot == null) {
        break missingId;
      }

      id = R.id.itemSalon;
      // Looked up as a plain View, because only the nested binding made from it is stored.
      View itemSalon = ViewBindings.findChildViewById(rootView, id);
      if (itemSalon == null) {
        break missingId;
      }
      // The nested bind runs before itemTime and the later children are checked. Whatever that
      // call raises therefore comes ahead of any missing-view error for those children.
      ItemConfirmSalonBinding binditemSalon = ItemConfirmSalonBinding.bind(itemSalon);

      id = R.id.itemTime;
      ConstraintLayout itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.sflSalon;
      ShimmerFrameLayout sflSalon = ViewBindings.findChildViewById(rootView, id);
      if (sflSalon == null) {
        break missingId;
      }

      id = R.id.sflShippingTime;
      ShimmerFrameLayout sflShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (sflShippingTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFooterEnd;
      TextView tvFooterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterEnd == null) {
        break missingId;
      }

      id = R.id.tvFooterStart;
      TextView tvFooterStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterStart == null) {
        break missingId;
      }

      id = R.id.tvHeaderEnd;
      TextView tvHeaderEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEnd == null) {
        break missingId;
      }

      id = R.id.tvHeaderReminder;
      TextView tvHeaderReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderReminder == null) {
        break missingId;
      }

      id = R.id.tvHeaderSalon;
      TextView tvHeaderSalon = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSalon == null) {
        break missingId;
      }

      id = R.id.tvHeaderStart;
      TextView tvHeaderStart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStart == null) {
        break missingId;
      }

      id = R.id.tvHeaderTime;
      TextView tvHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTime == null) {
        break missingId;
      }

      id = R.id.tvShippingBody;
      TextView tvShippingBody = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingBody == null) {
        break missingId;
      }

      id = R.id.tvShippingDate;
      TextView tvShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDate == null) {
        break missingId;
      }

      id = R.id.tvShippingHeader;
      TextView tvShippingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingHeader == null) {
        break missingId;
      }

      id = R.id.tvShippingTime;
      TextView tvShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSubtitleReminder;
      TextView tvSubtitleReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReminder == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A wrong root type therefore shows up as a
      // ClassCastException only when no child is missing.
      return new FragmentShippingReminderBinding((ConstraintLayout) rootView, appBar, btnCan,
          btnCanNot, binditemSalon, itemTime, sflSalon, sflShippingTime, toolbar, tvEndDate,
          tvEndTime, tvFooterEnd, tvFooterStart, tvHeaderEnd, tvHeaderReminder, tvHeaderSalon,
          tvHeaderStart, tvHeaderTime, tvShippingBody, tvShippingDate, tvShippingHeader,
          tvShippingTime, tvStartDate, tvStartTime, tvSubtitleReminder, view);
    }
    // For example, if tvEndTime is absent, the lookups up to tvEndDate succeed, id holds
    // R.id.tvEndTime, and the message reads "Missing required view with ID:
    // <package>:id/tvEndTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
