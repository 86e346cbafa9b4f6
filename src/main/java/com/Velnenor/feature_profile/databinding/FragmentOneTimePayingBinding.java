/*
 * Wraps an inflated fragment_one_time_paying view tree and keeps typed references to four child
 * views, including a CircularProgressIndicator. Either inflate overload builds the tree and hands
 * it to bind. bind looks up each id in order and constructs the instance only when every view is
 * present; otherwise it throws, naming the first id not found. The root stays private behind
 * getRoot.
 */
package com.Velnenor.feature_profile.databinding;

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
import com.Velnenor.feature_profile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentOneTimePayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final RecyclerView rvPaying;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private FragmentOneTimePayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpi, @NonNull RecyclerView rvPaying,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.rvPaying = rvPaying;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneTimePayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneTimePayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns this layout's root; attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_one_time_paying, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneTimePayingBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so an early break reports the view that was missing.
    int id;
    // The first missing view breaks out of this block and is the only one reported; construction
    // is skipped.
    missingId: {
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.rvPaying;
      RecyclerView rvPaying = ViewBindings.findChildViewById(rootView, id);
      if (rvPaying == null) {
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

      return new FragmentOneTimePayingBinding((ConstraintLayout) rootView, cpi, rvPaying, toolbar,
          tvEmpty);
    }
    // Converts the numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
