/*
 * Gives typed access to the fragment_bonus_operations layout: a circular progress indicator, an
 * operations RecyclerView, a custom Toolbar and a TextView under a ConstraintLayout root.
 * Inflation and binding are separate steps, so the same bind path serves both a freshly inflated
 * tree and one the caller already owns. bind either returns all four references or throws, so code
 * reading the public fields needs no null checks.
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

public final class FragmentBonusOperationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentBonusOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpi, @NonNull RecyclerView rvOperations,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.rvOperations = rvOperations;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusOperationsBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order cpi, rvOperations, toolbar, tvEmpty; if toolbar is absent, id
    // ends as R.id.toolbar and tvEmpty is never searched.
    missingId: {
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.rvOperations;
      RecyclerView rvOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvOperations == null) {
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

      // The found views are stored unchanged; the root cast requires a ConstraintLayout at the top
      // of the layout.
      return new FragmentBonusOperationsBinding((ConstraintLayout) rootView, cpi, rvOperations,
          toolbar, tvEmpty);
    }
    // A missing view surfaces as a NullPointerException carrying the view's resource name, not as
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
