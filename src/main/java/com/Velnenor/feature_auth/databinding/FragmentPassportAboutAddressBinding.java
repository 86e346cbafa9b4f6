/*
 * Binds the views of the fragment_passport_about_address layout, a ScrollView holding a toolbar
 * container, a title, a shimmer container, and seven TextInputLayout and seven TextInputEditText
 * views, to typed final fields. A caller gets an instance either from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly on a view it has already inflated. bind
 * resolves every required ID in a fixed order and calls the constructor only once all of them are
 * found, so a constructed binding never holds a null view. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_auth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPassportAboutAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextInputEditText etApartment;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etHouse;

  @NonNull
  public final TextInputEditText etRegion;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputEditText etType;

  /**
   * Shimmer container from the shimmer library, required like every other field, so bind fails if
   * the layout lacks sflType.
   */
  @NonNull
  public final ShimmerFrameLayout sflType;

  @NonNull
  public final TextInputLayout tilApartment;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilHouse;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPassportAboutAddressBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull TextInputEditText etApartment,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCountry,
      @NonNull TextInputEditText etHouse, @NonNull TextInputEditText etRegion,
      @NonNull TextInputEditText etStreet, @NonNull TextInputEditText etType,
      @NonNull ShimmerFrameLayout sflType, @NonNull TextInputLayout tilApartment,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilCountry,
      @NonNull TextInputLayout tilHouse, @NonNull TextInputLayout tilRegion,
      @NonNull TextInputLayout tilStreet, @NonNull TextInputLayout tilType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etApartment = etApartment;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etHouse = etHouse;
    this.etRegion = etRegion;
    this.etStreet = etStreet;
    this.etType = etType;
    this.sflType = sflType;
    this.tilApartment = tilApartment;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilHouse = tilHouse;
    this.tilRegion = tilRegion;
    this.tilStreet = tilStreet;
    this.tilType = tilType;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received as rootView, cast to ScrollView once at construction.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportAboutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not generated from any container and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportAboutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a non-null parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_passport_about_address, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPassportAboutAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step assigns id before its lookup and breaks out of this block on null. Lookups run in
    // field order, so if both clToolbar and etApartment were missing, only clToolbar would be
    // reported.
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.etApartment;
      TextInputEditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      TextInputEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etHouse;
      TextInputEditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.etRegion;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.etStreet;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.etType;
      TextInputEditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.sflType;
      ShimmerFrameLayout sflType = ViewBindings.findChildViewById(rootView, id);
      if (sflType == null) {
        break missingId;
      }

      id = R.id.tilApartment;
      TextInputLayout tilApartment = ViewBindings.findChildViewById(rootView, id);
      if (tilApartment == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCountry;
      TextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilCountry == null) {
        break missingId;
      }

      id = R.id.tilHouse;
      TextInputLayout tilHouse = ViewBindings.findChildViewById(rootView, id);
      if (tilHouse == null) {
        break missingId;
      }

      id = R.id.tilRegion;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.tilType;
      TextInputLayout tilType = ViewBindings.findChildViewById(rootView, id);
      if (tilType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast; a root that is not a ScrollView raises
      // ClassCastException even when every child ID was found.
      return new FragmentPassportAboutAddressBinding((ScrollView) rootView, clToolbar, etApartment,
          etCity, etCountry, etHouse, etRegion, etStreet, etType, sflType, tilApartment, tilCity,
          tilCountry, tilHouse, tilRegion, tilStreet, tilType, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never need to null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
