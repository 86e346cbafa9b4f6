/*
 * Binds the fragment_address_map layout, whose root is a FrameLayout holding the ivBack ImageView
 * and a Yandex MapKit MapView. Both inflate methods end in bind, which requires both views and
 * checks ivBack first, then map. The first one missing is named in a thrown NullPointerException;
 * otherwise the binding stores both views together with the root.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentAddressMapBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBack;

  public final MapView map;

  private FragmentAddressMapBinding(FrameLayout rootView, ImageView ivBack,
      MapView map) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.map = map;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAddressMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddressMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the FrameLayout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddressMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Unlike the other layouts shown, this root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new FragmentAddressMapBinding((FrameLayout) rootView, ivBack, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
