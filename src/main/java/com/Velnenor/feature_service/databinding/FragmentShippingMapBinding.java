/*
 * Binds the shipping map layout to typed, final references, so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_shipping_map and hands its root to bind. bind looks up the twenty-four
 * required children in a fixed order and passes them all to the private constructor. The finished
 * object keeps only those references and the root, and nothing is refreshed later, so a binding
 * stays tied to the one tree it was built from. A child missing from the layout stops binding with
 * a NullPointerException that names its id.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.yandex.mapkit.mapview.MapView;

/**
 * Holds one reference per required child. Instances come only from bind, because the constructor
 * is private.
 */
public final class FragmentShippingMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  /**
   * barrierBottomButtons and vBottomButtons are two distinct Barrier ids. Both are required, and
   * bind fails if either is absent.
   */
  @NonNull
  public final Barrier barrierBottomButtons;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final MapView map;

  @NonNull
  public final ShimmerFrameLayout sflShimmer;

  @NonNull
  public final TextView tlShippingAddress;

  @NonNull
  public final TextView tlShippingTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as TextView, unlike vCall or vUser, which are plain View. If the layout puts another
   * widget type under this id, the assignment in bind fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final TextView vAddress;

  @NonNull
  public final Barrier vBottomButtons;

  @NonNull
  public final View vCall;

  @NonNull
  public final View vChat;

  @NonNull
  public final View vDriverName;

  @NonNull
  public final TextView vShippingAddress;

  @NonNull
  public final View vShippingTime;

  @NonNull
  public final TextView vTime;

  @NonNull
  public final View vUser;

  /**
   * Only stores its arguments and checks nothing itself, so the non-null promise on every field
   * depends on bind having found each view first.
   */
  private FragmentShippingMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abl,
      @NonNull Barrier barrierBottomButtons, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnChat, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivUser, @NonNull MapView map,
      @NonNull ShimmerFrameLayout sflShimmer, @NonNull TextView tlShippingAddress,
      @NonNull TextView tlShippingTime, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvDriverName, @NonNull TextView tvTime, @NonNull TextView vAddress,
      @NonNull Barrier vBottomButtons, @NonNull View vCall, @NonNull View vChat,
      @NonNull View vDriverName, @NonNull TextView vShippingAddress, @NonNull View vShippingTime,
      @NonNull TextView vTime, @NonNull View vUser) {
    this.rootView = rootView;
    this.abl = abl;
    this.barrierBottomButtons = barrierBottomButtons;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.clContent = clContent;
    this.constraintLayout = constraintLayout;
    this.ivUser = ivUser;
    this.map = map;
    this.sflShimmer = sflShimmer;
    this.tlShippingAddress = tlShippingAddress;
    this.tlShippingTime = tlShippingTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDriverName = tvDriverName;
    this.tvTime = tvTime;
    this.vAddress = vAddress;
    this.vBottomButtons = vBottomButtons;
    this.vCall = vCall;
    this.vChat = vChat;
    this.vDriverName = vDriverName;
    this.vShippingAddress = vShippingAddress;
    this.vShippingTime = vShippingTime;
    this.vTime = vTime;
    this.vUser = vUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when a parent is given. The parent only supplies layout
    // parameters, and attaching happens separately below. This keeps the inflated layout itself as
    // the returned root, instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_shipping_map, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingMapBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id kept in "id".
    int id;
    // Each successful lookup falls through to the next one. Only the return at the end of the
    // block skips the exception code that follows it.
    missingId: {
      id = R.id.abl;
      // findChildViewById searches below rootView, so the root's own id never counts as a match.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.barrierBottomButtons;
      Barrier barrierBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomButtons == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sflShimmer;
      ShimmerFrameLayout sflShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sflShimmer == null) {
        break missingId;
      }

      id = R.id.tlShippingAddress;
      TextView tlShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tlShippingAddress == null) {
        break missingId;
      }

      id = R.id.tlShippingTime;
      TextView tlShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (tlShippingTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vAddress;
      TextView vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.vBottomButtons;
      Barrier vBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (vBottomButtons == null) {
        break missingId;
      }

      id = R.id.vCall;
      View vCall = ViewBindings.findChildViewById(rootView, id);
      if (vCall == null) {
        break missingId;
      }

      id = R.id.vChat;
      View vChat = ViewBindings.findChildViewById(rootView, id);
      if (vChat == null) {
        break missingId;
      }

      id = R.id.vDriverName;
      View vDriverName = ViewBindings.findChildViewById(rootView, id);
      if (vDriverName == null) {
        break missingId;
      }

      id = R.id.vShippingAddress;
      TextView vShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (vShippingAddress == null) {
        break missingId;
      }

      id = R.id.vShippingTime;
      View vShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (vShippingTime == null) {
        break missingId;
      }

      id = R.id.vTime;
      TextView vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      id = R.id.vUser;
      View vUser = ViewBindings.findChildViewById(rootView, id);
      if (vUser == null) {
        break missingId;
      }

      // The cast runs only after all twenty-four children are found. A missing child therefore
      // reports its own exception first, and a root of the wrong type fails here with a
      // ClassCastException.
      return new FragmentShippingMapBinding((ConstraintLayout) rootView, abl, barrierBottomButtons,
          btnCall, btnChat, clContent, constraintLayout, ivUser, map, sflShimmer, tlShippingAddress,
          tlShippingTime, toolbar, tvAddress, tvDriverName, tvTime, vAddress, vBottomButtons, vCall,
          vChat, vDriverName, vShippingAddress, vShippingTime, vTime, vUser);
    }
    // getResourceName gives the full resource name. For example, a missing map view is reported as
    // "Missing required view with ID: <package>:id/map". An id with no resource entry would make
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
