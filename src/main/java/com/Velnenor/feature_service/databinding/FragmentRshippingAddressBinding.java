/*
 * Holds typed references to the twenty required child views of the fragment_rshipping_address
 * layout under its ConstraintLayout root. Among them are five TextInputEditText fields, five
 * TextInputLayouts, a ShimmerFrameLayout and the custom Button and Toolbar. inflate creates the
 * tree and forwards the root to bind. bind looks up each id in alphabetical field order and builds
 * the binding through the private constructor only when all twenty were found. A missing view
 * stops the lookup at once with a NullPointerException naming that id.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentRshippingAddressBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, set from the cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as a plain TextView, so the binding exposes only TextView methods for it, unlike
   * btnNext, which is the custom Button.
   */
  @NonNull
  public final TextView btnZone;

  /**
   * One of five TextInputEditText fields; each is looked up from the root by its own id,
   * separately from any TextInputLayout field.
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
  public final LinearLayout linearLayout;

  @NonNull
  public final ShimmerFrameLayout sflFromProfile;

  /**
   * The five TextInputLayout fields are bound by their own ids; the binding itself does not link
   * them to the et fields.
   */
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
   * tlFromProfile and tlMe are typed as plain TextView, so any text or click handling goes through
   * TextView methods.
   */
  @NonNull
  public final TextView tlFromProfile;

  @NonNull
  public final TextView tlMe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind; several share a type,
   * such as the five TextInputEditText ones, so swapping two of them would still compile and
   * silently bind the wrong view.
   */
  private FragmentRshippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNext, @NonNull TextView btnZone,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCorpus,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etHouse,
      @NonNull TextInputEditText etStreet, @NonNull LinearLayout linearLayout,
      @NonNull ShimmerFrameLayout sflFromProfile, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCorpus, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilHouse, @NonNull TextInputLayout tilStreet,
      @NonNull TextView tlFromProfile, @NonNull TextView tlMe, @NonNull Toolbar toolbar,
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
    this.linearLayout = linearLayout;
    this.sflFromProfile = sflFromProfile;
    this.tilCity = tilCity;
    this.tilCorpus = tilCorpus;
    this.tilDescription = tilDescription;
    this.tilHouse = tilHouse;
    this.tilStreet = tilStreet;
    this.tlFromProfile = tlFromProfile;
    this.tlMe = tlMe;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRshippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, so its layout_ attributes from
    // the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRshippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root, which bind needs; when
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rshipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRshippingAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Checks run in alphabetical field order, and that order decides which id is reported when
    // several are missing.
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

      // linearLayout is a required child as well; renaming or removing that id in the XML breaks
      // bind at this step.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.tlMe;
      TextView tlMe = ViewBindings.findChildViewById(rootView, id);
      if (tlMe == null) {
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

      // All twenty lookups have passed; the cast assumes the root is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentRshippingAddressBinding((ConstraintLayout) rootView, appBar, btnNext,
          btnZone, etCity, etCorpus, etDescription, etHouse, etStreet, linearLayout,
          sflFromProfile, tilCity, tilCorpus, tilDescription, tilHouse, tilStreet, tlFromProfile,
          tlMe, toolbar, tvSubtitle, tvTitle);
    }
    // If etHouse and tilHouse are both missing, the lookup breaks at etHouse because it comes
    // first, so the message ends in id/etHouse and tilHouse is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
