/*
 * Holds typed references to the fragment_address_selection layout: the search container, the
 * address field, the search icon, the submit button and the map view. Creation goes through
 * inflate, which inflates without attaching, optionally adds the root to the parent and then runs
 * bind; bind can also be used on a view tree inflated elsewhere. All five children must exist or
 * bind throws, so every field is non-null once an instance exists.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.Button;

import com.yandex.mapkit.mapview.MapView;

/**
 * Map address picker: a search row above the map and a submit button below it.
 */
public final class FragmentAddressSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressSearchContainer;

  /**
   * Typed as the project's com.Velnenor.core.custom_views.Button rather than
   * android.widget.Button; the view with id btnSubmit must be of that class, or bind fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView map;

  private FragmentAddressSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressSearchContainer, @NonNull Button btnSubmit,
      @NonNull EditText etAddress, @NonNull ImageView ivSearch, @NonNull MapView map) {
    this.rootView = rootView;
    this.addressSearchContainer = addressSearchContainer;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.ivSearch = ivSearch;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects; with
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_address_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child; the first missing one is reported by its resource name.
    missingId: {
      // The five lookups run in field order, and with several children absent only the first in
      // this order is reported, for example a missing etAddress is named even if map is also gone.
      id = R.id.addressSearchContainer;
      LinearLayout addressSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchContainer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentAddressSelectionBinding((ConstraintLayout) rootView,
          addressSearchContainer, btnSubmit, etAddress, ivSearch, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
