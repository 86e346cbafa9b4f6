/*
 * Binds the fragment_cart layout to typed view references: inflate builds the tree and hands its
 * root to bind, which finds seven required children by id and passes them to the private
 * constructor. If any child is absent, a NullPointerException names the first missing id, so
 * callers get a fully filled binding or none.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.CustomViewPager;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_cart.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectCar;

  @NonNull
  public final CustomViewPager container;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final SelectorView selector;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyCart;

  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectCar,
      @NonNull CustomViewPager container, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull SelectorView selector, @NonNull SwipeRefreshLayout srl, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyCart) {
    this.rootView = rootView;
    this.btnSelectCar = btnSelectCar;
    this.container = container;
    this.flSkeleton = flSkeleton;
    this.selector = selector;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvEmptyCart = tvEmptyCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays unattached and the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout's own root is returned rather than
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Only the first missing view is reported, and later ids are never checked.
    missingId: {
      id = R.id.btnSelectCar;
      Button btnSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCar == null) {
        break missingId;
      }

      id = R.id.container;
      CustomViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.selector;
      SelectorView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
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

      id = R.id.tvEmptyCart;
      TextView tvEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCart == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs the supplied root to be a
      // LinearLayout, otherwise ClassCastException is thrown instead.
      return new FragmentCartBinding((LinearLayout) rootView, btnSelectCar, container, flSkeleton,
          selector, srl, toolbar, tvEmptyCart);
    }
    // getResourceName returns the package:type/entry form, so a missing tvEmptyCart gives a
    // message ending in id/tvEmptyCart after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
