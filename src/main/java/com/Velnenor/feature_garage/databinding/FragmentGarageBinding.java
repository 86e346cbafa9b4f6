/*
 * Binds the garage screen layout: a ConstraintLayout root holding a toolbar area, a cars list
 * inside a NestedScrollView with swipe-to-refresh, an archive switch, two add-car buttons, a
 * ShimmerFrameLayout, icons and message texts. The two inflate methods create the view tree and
 * hand it to bind, and bind alone checks the sixteen children in a fixed order. It throws at the
 * first one absent, so every public field of a returned binding is non-null.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the garage fragment layout.
 */
public final class FragmentGarageBinding implements ViewBinding {

  /**
   * Only exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final Button btnAddCar;

  public final Button btnAddCarInGarage;

  public final ConstraintLayout clAddCar;

  public final ConstraintLayout clAutoInfo;

  public final ConstraintLayout clToolbar;

  public final ShimmerFrameLayout flSkeleton;

  /**
   * SquareIcon is a project custom view; the lookup only requires that the view with this id is
   * one.
   */
  public final SquareIcon ivBills;

  public final ImageView ivIcon;

  public final NestedScrollView pageCars;

  public final RecyclerView rvCars;

  public final SwitchCompat scShowArchiveCar;

  /**
   * Both srl and pageCars are resolved as descendants of the root; bind does not check how they
   * are nested.
   */
  public final SwipeRefreshLayout srl;

  public final TextView tvMainTitle;

  public final TextView tvMessage;

  public final TextView tvTitle;

  public final View viewToolbarDivider;

  private FragmentGarageBinding(ConstraintLayout rootView, Button btnAddCar, Button btnAddCarInGarage,
      ConstraintLayout clAddCar, ConstraintLayout clAutoInfo, ConstraintLayout clToolbar,
      ShimmerFrameLayout flSkeleton, SquareIcon ivBills, ImageView ivIcon,
      NestedScrollView pageCars, RecyclerView rvCars, SwitchCompat scShowArchiveCar,
      SwipeRefreshLayout srl, TextView tvMainTitle, TextView tvMessage, TextView tvTitle,
      View viewToolbarDivider) {
    this.rootView = rootView;
    this.btnAddCar = btnAddCar;
    this.btnAddCarInGarage = btnAddCarInGarage;
    this.clAddCar = clAddCar;
    this.clAutoInfo = clAutoInfo;
    this.clToolbar = clToolbar;
    this.flSkeleton = flSkeleton;
    this.ivBills = ivBills;
    this.ivIcon = ivIcon;
    this.pageCars = pageCars;
    this.rvCars = rvCars;
    this.scShowArchiveCar = scShowArchiveCar;
    this.srl = srl;
    this.tvMainTitle = tvMainTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout attributes unapplied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params without attaching;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGarageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break jumps straight to the error lines with id set to the failing view; e.g. if clAddCar
    // and tvTitle are both missing, clAddCar is reported since its check comes first.
    missingId: {
      id = R.id.btnAddCar;
      Button btnAddCar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btnAddCarInGarage;
      Button btnAddCarInGarage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCarInGarage == null) {
        break missingId;
      }

      id = R.id.clAddCar;
      ConstraintLayout clAddCar = ViewBindings.findChildViewById(rootView, id);
      if (clAddCar == null) {
        break missingId;
      }

      id = R.id.clAutoInfo;
      ConstraintLayout clAutoInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAutoInfo == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivBills;
      SquareIcon ivBills = ViewBindings.findChildViewById(rootView, id);
      if (ivBills == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pageCars;
      NestedScrollView pageCars = ViewBindings.findChildViewById(rootView, id);
      if (pageCars == null) {
        break missingId;
      }

      // The layout id is rv_cars while the field is rvCars, so renaming the field does not affect
      // the lookup but renaming the layout id requires changing this line.
      id = R.id.rv_cars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.scShowArchiveCar;
      SwitchCompat scShowArchiveCar = ViewBindings.findChildViewById(rootView, id);
      if (scShowArchiveCar == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id passes the check.
      id = R.id.viewToolbarDivider;
      View viewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDivider == null) {
        break missingId;
      }

      // The cast runs only after all sixteen children are found and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentGarageBinding((ConstraintLayout) rootView, btnAddCar, btnAddCarInGarage,
          clAddCar, clAutoInfo, clToolbar, flSkeleton, ivBills, ivIcon, pageCars, rvCars,
          scShowArchiveCar, srl, tvMainTitle, tvMessage, tvTitle, viewToolbarDivider);
    }
    // getResourceName converts the last assigned id into its resource name so the exception
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
