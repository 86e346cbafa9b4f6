/*
 * Gives typed access to the views of the fragment_compare layout, whose root is a
 * CoordinatorLayout. The inflate overloads create the tree and give its root to bind. bind
 * resolves seven required views and throws a NullPointerException naming the first one missing.
 * Instances exist only through bind, so all seven fields are guaranteed non-null.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCompareBinding implements ViewBinding {
  /**
   * Root exposed by getRoot; bind casts it to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final RecyclerView rvCompare;

  @NonNull
  public final SwitchCompat scShowDifferent;

  @NonNull
  public final TextView tvShowDifferent;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private; bind is the sole caller and invokes it only after every lookup has succeeded.
   */
  private FragmentCompareBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivToolbarBack, @NonNull RecyclerView rvCars,
      @NonNull RecyclerView rvCompare, @NonNull SwitchCompat scShowDifferent,
      @NonNull TextView tvShowDifferent, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivToolbarBack = ivToolbarBack;
    this.rvCars = rvCars;
    this.rvCompare = rvCompare;
    this.scShowDifferent = scShowDifferent;
    this.tvShowDifferent = tvShowDifferent;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; adding the root is done
    // manually and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout with all seven ids. Note that the id here
   * is appBar, not appbar.
   */
  @NonNull
  public static FragmentCompareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup exits the block with id left at that id; later lookups are skipped.
    // If rvCars and rvCompare are both absent, rvCars is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rvCars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.rvCompare;
      RecyclerView rvCompare = ViewBindings.findChildViewById(rootView, id);
      if (rvCompare == null) {
        break missingId;
      }

      id = R.id.scShowDifferent;
      // The result is cast to SwitchCompat on assignment, so the layout's view with this id must
      // be of that class.
      SwitchCompat scShowDifferent = ViewBindings.findChildViewById(rootView, id);
      if (scShowDifferent == null) {
        break missingId;
      }

      id = R.id.tvShowDifferent;
      TextView tvShowDifferent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDifferent == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even after all
      // seven views were found.
      return new FragmentCompareBinding((CoordinatorLayout) rootView, appBar, ivToolbarBack,
          rvCars, rvCompare, scShowDifferent, tvShowDifferent, tvToolbarTitle);
    }
    // getResourceName produces a package:id/entry name for the failed id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
