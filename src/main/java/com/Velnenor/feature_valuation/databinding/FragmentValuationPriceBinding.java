package com.Velnenor.feature_valuation.databinding;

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
import com.Velnenor.feature_valuation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of fragment_valuation_price: the price, its loading shimmer, the manual-valuation request button and the close icon.
 */
public final class FragmentValuationPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRequestManual;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShimmerFrameLayout shimmerPrice;

  @NonNull
  public final TextView tvPrice;

  private FragmentValuationPriceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRequestManual, @NonNull ImageView ivClose, @NonNull ShimmerFrameLayout shimmerPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnRequestManual = btnRequestManual;
    this.ivClose = ivClose;
    this.shimmerPrice = shimmerPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValuationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValuationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_valuation_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValuationPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRequestManual;
      Button btnRequestManual = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestManual == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.shimmerPrice;
      ShimmerFrameLayout shimmerPrice = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FragmentValuationPriceBinding((ConstraintLayout) rootView, btnRequestManual, ivClose, shimmerPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
