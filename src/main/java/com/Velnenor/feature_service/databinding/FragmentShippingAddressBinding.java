/*
 * Binds the fragment_shipping_address layout. inflate builds the view tree, and bind collects
 * eighteen views into final fields: the app bar, toolbar, next button, title texts, five
 * TextInputLayout fields, five TextInputEditText inputs, a shimmer view and two more text views.
 * All eighteen are required, so the binding is either complete or bind throws NullPointerException
 * naming the first missing id. The input layouts and edit texts are separate fields, each found by
 * its own id, so callers work with each one directly.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as TextView. If the view with this id is of an unrelated type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnZone;

  /**
   * Each et field has a til field with the same suffix below, but bind looks up the two
   * independently by their own ids.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCorpus;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etHouse;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final ShimmerFrameLayout sflFromProfile;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCorpus;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilHouse;

  @NonNull
  public final TextInputLayout tilStreet;

  /**
   * Typed as TextView, and checked by the same assignment cast as btnZone.
   */
  @NonNull
  public final TextView tlFromProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all eighteen lookups succeeded.
   */
  private FragmentShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNext, @NonNull TextView btnZone,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCorpus,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etHouse,
      @NonNull TextInputEditText etStreet, @NonNull ShimmerFrameLayout sflFromProfile,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilCorpus,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilHouse,
      @NonNull TextInputLayout tilStreet, @NonNull TextView tlFromProfile, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.btnZone = btnZone;
    this.etCity = etCity;
    this.etCorpus = etCorpus;
    this.etDescription = etDescription;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.sflFromProfile = sflFromProfile;
    this.tilCity = tilCity;
    this.tilCorpus = tilCorpus;
    this.tilDescription = tilDescription;
    this.tilHouse = tilHouse;
    this.tilStreet = tilStreet;
    this.tlFromProfile = tlFromProfile;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not parent. A given parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_shipping_address, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was not found.
    int id;
    // Any break here skips the return and lands on the throw.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnZone;
      TextView btnZone = ViewBindings.findChildViewById(rootView, id);
      if (btnZone == null) {
        break missingId;
      }

      id = R.id.etCity;
      // The five edit texts are checked first, then the shimmer view, then the five input layouts.
      // A layout lacking both etCity and tilCity therefore reports etCity.
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCorpus;
      TextInputEditText etCorpus = ViewBindings.findChildViewById(rootView, id);
      if (etCorpus == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etHouse;
      TextInputEditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.etStreet;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.sflFromProfile;
      ShimmerFrameLayout sflFromProfile = ViewBindings.findChildViewById(rootView, id);
      if (sflFromProfile == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCorpus;
      TextInputLayout tilCorpus = ViewBindings.findChildViewById(rootView, id);
      if (tilCorpus == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilHouse;
      TextInputLayout tilHouse = ViewBindings.findChildViewById(rootView, id);
      if (tilHouse == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.tlFromProfile;
      TextView tlFromProfile = ViewBindings.findChildViewById(rootView, id);
      if (tlFromProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only after every lookup returned a view. The cast to ConstraintLayout throws if
      // the root has another type.
      return new FragmentShippingAddressBinding((ConstraintLayout) rootView, appBar, btnNext,
          btnZone, etCity, etCorpus, etDescription, etHouse, etStreet, sflFromProfile, tilCity,
          tilCorpus, tilDescription, tilHouse, tilStreet, tlFromProfile, toolbar, tvSubtitle,
          tvTitle);
    }
    // id always holds the id just searched for, so getResourceName gets a defined resource. For
    // example, it gets R.id.tvTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
