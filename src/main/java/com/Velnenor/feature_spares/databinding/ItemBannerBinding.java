/*
 * Binds item_banner's icon and text to typed fields. inflate builds the layout, adds it to the
 * parent if asked, and passes the root to bind. bind finds the two children by id, in order, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_spares.R;

/**
 * ItemBannerBinding: the board's advertising banner: icon and text.
 */
public final class ItemBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SquareIcon ivAds;

  public final TextView tvAdsMessage;

  private ItemBannerBinding(ConstraintLayout rootView, SquareIcon ivAds, TextView tvAdsMessage) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.tvAdsMessage = tvAdsMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind gets the item's root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBannerBinding bind(View rootView) {
    // id keeps the last id tried, which is the missing one once the block breaks.
    int id;
    missingId: {
      id = R.id.ivAds;
      SquareIcon ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.tvAdsMessage;
      TextView tvAdsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsMessage == null) {
        break missingId;
      }

      // Both views were found, and the root must be a ConstraintLayout for this cast to pass.
      return new ItemBannerBinding((ConstraintLayout) rootView, ivAds, tvAdsMessage);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvAdsMessage passes the ivAds lookup and then reports
    // tvAdsMessage here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
