/*
 * Wraps the insurance_page layout, whose root must be a ConstraintLayout, and exposes its one
 * RecyclerView. inflate produces the view tree, and bind looks up that single id and throws if it
 * is absent. No adapter or layout manager is set here, so the list shows nothing until the caller
 * supplies them.
 */
package com.Velnenor.feature_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_insurance.R;

public final class InsurancePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInsuranceCompany;

  private InsurancePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInsuranceCompany) {
    this.rootView = rootView;
    this.rvInsuranceCompany = rvInsuranceCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachment is requested it happens next through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rvInsuranceCompany;
      RecyclerView rvInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceCompany == null) {
        break missingId;
      }

      // The cast of the root is deferred until the lookup succeeds, so a wrong root class shows up
      // as ClassCastException.
      return new InsurancePageBinding((ConstraintLayout) rootView, rvInsuranceCompany);
    }
    // With a single lookup, the name in this message can only be that of rvInsuranceCompany.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
