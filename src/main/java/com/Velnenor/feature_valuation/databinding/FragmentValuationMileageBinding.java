package com.Velnenor.feature_valuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_valuation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of fragment_valuation_mileage: the masked mileage field, its loading shimmer, the save button and the close icon.
 */
public final class FragmentValuationMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitMileage;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShimmerFrameLayout shimmerMileage;

  private FragmentValuationMileageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmitMileage, @NonNull EditText etMileage, @NonNull ImageView ivClose, @NonNull ShimmerFrameLayout shimmerMileage) {
    this.rootView = rootView;
    this.btnSubmitMileage = btnSubmitMileage;
    this.etMileage = etMileage;
    this.ivClose = ivClose;
    this.shimmerMileage = shimmerMileage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValuationMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValuationMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_valuation_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValuationMileageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmitMileage;
      Button btnSubmitMileage = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMileage == null) {
        break missingId;
      }

      id = R.id.etMileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.shimmerMileage;
      ShimmerFrameLayout shimmerMileage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMileage == null) {
        break missingId;
      }

      return new FragmentValuationMileageBinding((ConstraintLayout) rootView, btnSubmitMileage, etMileage, ivClose, shimmerMileage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
