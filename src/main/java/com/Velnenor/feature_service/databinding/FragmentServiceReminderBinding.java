/*
 * Binds the fragment_service_reminder layout. inflate creates the view tree, and bind collects its
 * app bar, two buttons, toolbar, four text views and two item views into final fields. Each of the
 * two item views is wrapped in its own binding, ItemConfirmSalonBinding or ItemConfirmTimeBinding,
 * built from the view found here, so callers reach their children through itemSalon and itemTime.
 * Every view is required: bind returns a full binding or throws NullPointerException naming the
 * first missing id.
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
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCan;

  @NonNull
  public final Button btnCanNot;

  /**
   * Nested binding over the view with id itemSalon; its own fields are filled by
   * ItemConfirmSalonBinding.bind.
   */
  @NonNull
  public final ItemConfirmSalonBinding itemSalon;

  /**
   * Built the same way from the view with id itemTime.
   */
  @NonNull
  public final ItemConfirmTimeBinding itemTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeaderReminder;

  @NonNull
  public final TextView tvHeaderSalon;

  @NonNull
  public final TextView tvHeaderTime;

  @NonNull
  public final TextView tvSubtitleReminder;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private FragmentServiceReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnCan, @NonNull Button btnCanNot,
      @NonNull ItemConfirmSalonBinding itemSalon, @NonNull ItemConfirmTimeBinding itemTime,
      @NonNull Toolbar toolbar, @NonNull TextView tvHeaderReminder,
      @NonNull TextView tvHeaderSalon, @NonNull TextView tvHeaderTime,
      @NonNull TextView tvSubtitleReminder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCan = btnCan;
    this.btnCanNot = btnCanNot;
    this.itemSalon = itemSalon;
    this.itemTime = itemTime;
    this.toolbar = toolbar;
    this.tvHeaderReminder = tvHeaderReminder;
    this.tvHeaderSalon = tvHeaderSalon;
    this.tvHeaderTime = tvHeaderTime;
    this.tvSubtitleReminder = tvSubtitleReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching.
   */
  @NonNull
  public static FragmentServiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root itself rather than parent. If a
    // parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_service_reminder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceReminderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.appBar;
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
      // Looked up as a plain View. ItemConfirmSalonBinding.bind runs only after the null check, so
      // it never receives null.
      View itemSalon = ViewBindings.findChildViewById(rootView, id);
      if (itemSalon == null) {
        break missingId;
      }
      ItemConfirmSalonBinding binditemSalon = ItemConfirmSalonBinding.bind(itemSalon);

      // id is updated before the lookup, so a missing itemTime is the one reported.
      id = R.id.itemTime;
      View itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }
      ItemConfirmTimeBinding binditemTime = ItemConfirmTimeBinding.bind(itemTime);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvHeaderTime;
      TextView tvHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTime == null) {
        break missingId;
      }

      id = R.id.tvSubtitleReminder;
      TextView tvSubtitleReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReminder == null) {
        break missingId;
      }

      // All ten lookups succeeded here. The cast fails with ClassCastException if rootView is not
      // a ConstraintLayout.
      return new FragmentServiceReminderBinding((ConstraintLayout) rootView, appBar, btnCan,
          btnCanNot, binditemSalon, binditemTime, toolbar, tvHeaderReminder, tvHeaderSalon,
          tvHeaderTime, tvSubtitleReminder);
    }
    // Only the first missing view in lookup order is reported. For example, if both btnCan and
    // toolbar are absent, the message names btnCan because the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
