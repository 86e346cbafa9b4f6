/*
 * Wraps the stub_car_selection_badges layout, whose root view is itself the badges RecyclerView,
 * so getRoot and rvBadges return the same object. inflate inflates detached, optionally adds the
 * view to parent, and hands the root to bind.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_catalog.R;

public final class StubCarSelectionBadgesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBadges;

  private StubCarSelectionBadgesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBadges) {
    this.rootView = rootView;
    this.rvBadges = rvBadges;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubCarSelectionBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubCarSelectionBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_car_selection_badges, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubCarSelectionBadgesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made here: the root is cast directly, so a root of any other type throws
    // ClassCastException instead of a missing-id error.
    RecyclerView rvBadges = (RecyclerView) rootView;

    return new StubCarSelectionBadgesBinding((RecyclerView) rootView, rvBadges);
  }
}
