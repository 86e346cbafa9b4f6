/*
 * Turns the fragment_shipping_intro layout into an object holding typed references to its root and
 * thirteen child views. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree they already hold. bind looks
 * up each child by id in a fixed order and throws on the first one it cannot find, so a returned
 * instance has every field filled. All fields are final, so the references stay the same for the
 * life of the instance.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentShippingIntroBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnChoice;

  @NonNull
  public final Button btnInSalon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tlChangeTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvPriceFrom;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so instances come only from bind. It stores views that bind has already checked and
   * does not check them again.
   */
  private FragmentShippingIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btnChoice, @NonNull Button btnInSalon,
      @NonNull ImageView ivLogo, @NonNull TextView tlChangeTime, @NonNull Toolbar toolbar,
      @NonNull TextView tvInterval, @NonNull TextView tvMoreDetails, @NonNull TextView tvPriceFrom,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvWorkDate,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnChoice = btnChoice;
    this.btnInSalon = btnInSalon;
    this.ivLogo = ivLogo;
    this.tlChangeTime = tlChangeTime;
    this.toolbar = toolbar;
    this.tvInterval = tvInterval;
    this.tvMoreDetails = tvMoreDetails;
    this.tvPriceFrom = tvPriceFrom;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Satisfies ViewBinding, so code written against that interface can take the root without
   * knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes are therefore not resolved against any
   * container.
   */
  @NonNull
  public static FragmentShippingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_shipping_intro, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing-view failure therefore leaves the root already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShippingIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The first missing id wins. If both tvTitle and tvWorkTime were absent, id would hold
    // R.id.tvTitle when the block is left, because tvTitle is checked first.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnChoice;
      Button btnChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnChoice == null) {
        break missingId;
      }

      id = R.id.btnInSalon;
      Button btnInSalon = ViewBindings.findChildViewById(rootView, id);
      if (btnInSalon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tlChangeTime;
      TextView tlChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tlChangeTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvPriceFrom;
      TextView tvPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFrom == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkDate;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after every child was found.
      return new FragmentShippingIntroBinding((ConstraintLayout) rootView, abl, btnChoice,
          btnInSalon, ivLogo, tlChangeTime, toolbar, tvInterval, tvMoreDetails, tvPriceFrom,
          tvSubtitle, tvTitle, tvWorkDate, tvWorkTime);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/tvTitle. It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
