/*
 * Gives typed, final access to the six named children of the fragment_price_estimates layout,
 * whose root is a ConstraintLayout. inflate creates the tree and hands it to bind. bind finds each
 * child by id in a fixed order and either builds the binding or throws, naming the first id absent
 * from the tree. Every field and the root refer into that one tree.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_cart.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPriceEstimatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addCar is the core module's Button, filled from R.id.addCar.
   */
  @NonNull
  public final Button addCar;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * rvCars is the one field whose name differs from its id: it is filled from R.id.rv_cars, the
   * field name being the camel-case form of that id.
   */
  @NonNull
  public final RecyclerView rvCars;

  /**
   * srl is a SwipeRefreshLayout; bind only finds it, so setting its refresh listener or state is
   * left to the code using this binding.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentPriceEstimatesBinding(@NonNull ConstraintLayout rootView, @NonNull Button addCar,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvCars,
      @NonNull SwipeRefreshLayout srl, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.flSkeleton = flSkeleton;
    this.rvCars = rvCars;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceEstimatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root stays detached and its layout attributes
    // stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceEstimatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so suitable layout params are built, and false keeps the inflater
    // from attaching. If attachToParent is true, parent must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_price_estimates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceEstimatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming the first missing child.
    missingId: {
      id = R.id.addCar;
      Button addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      // This is the snake_case id, so the error for a missing list names rv_cars rather than
      // rvCars.
      id = R.id.rv_cars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      // Reached only when all six lookups have found a view. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentPriceEstimatesBinding((ConstraintLayout) rootView, addCar, flSkeleton,
          rvCars, srl, toolbar, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
