/*
 * Exposes the views of fragment_equips_detail as typed fields: an app bar and toolbar, an add
 * button, a divider, an empty-state image, a step-counter row, a ViewPager and three text views.
 * inflate creates the layout detached, attaches it only on request, and returns bind's result.
 * bind resolves ten ids in a fixed order and throws on the first that is absent, so later ones are
 * not checked.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds typed references to the views of fragment_equips_detail. One accessory in detail.
 */
public final class FragmentEquipsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llStepCounter;

  @NonNull
  public final ViewPager rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  private FragmentEquipsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull Button btnAdd, @NonNull View divider, @NonNull ImageView ivEmpty, @NonNull LinearLayout llStepCounter, @NonNull ViewPager rvImages, @NonNull Toolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.divider = divider;
    this.ivEmpty = ivEmpty;
    this.llStepCounter = llStepCounter;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. Attaching happens by hand, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_equips_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipsDetailBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup; after the labelled block it names the view that failed.
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches inside rootView. A view found with a different class than the
      // variable throws ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any widget carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llStepCounter;
      LinearLayout llStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (llStepCounter == null) {
        break missingId;
      }

      id = R.id.rvImages;
      // The variable's type is ViewPager, so the layout must use that class for this id.
      ViewPager rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Order matters only for error reporting; construction happens once all ten views are
      // present. The root must be a ConstraintLayout.
      return new FragmentEquipsDetailBinding((ConstraintLayout) rootView, appBar, btnAdd, divider, ivEmpty, llStepCounter, rvImages, toolbar, tvDescription, tvPrice, tvPriceTitle);
    }
    // For example, if tvPrice is absent, the message names its id resource, and the views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
