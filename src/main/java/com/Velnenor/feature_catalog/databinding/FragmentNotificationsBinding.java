/*
 * Binds the fragment_notifications layout: a ConstraintLayout root with nine required descendant
 * views. inflate builds the tree and hands its root to bind. bind checks each id in declaration
 * order and throws on the first absent one; otherwise it passes all nine to the private
 * constructor, which stores them in public final fields.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The lookups search only below the root passed to bind, so ids such as ivBell and
 * tvNotificationCount that also appear in FragmentDashboardBinding resolve here to this layout's
 * views alone.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Stores references only; bind guarantees each argument is non-null before calling.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull CircularProgressIndicator cpi,
      @NonNull EditText etSearch, @NonNull ImageView ivBell, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvNotifications,
      @NonNull TextView tvNotificationCount, @NonNull View viewToolbarDivider) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.cpi = cpi;
    this.etSearch = etSearch;
    this.ivBell = ivBell;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rvNotifications = rvNotifications;
    this.tvNotificationCount = tvNotificationCount;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching is done
    // separately and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if rvNotifications is absent, the six
      // lookups before it pass and id is R.id.rvNotifications when the break leaves the block.
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.viewToolbarDivider;
      View viewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDivider == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, clToolbar, cpi, etSearch,
          ivBell, ivClose, ivSearch, rvNotifications, tvNotificationCount, viewToolbarDivider);
    }
    // Runs only after a break; it turns the failed integer id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
