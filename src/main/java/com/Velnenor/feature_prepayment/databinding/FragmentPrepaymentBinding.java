/*
 * Binds the fragment_prepayment layout to typed fields for its card, car image, progress bar, the
 * project's Toolbar and three text views. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates without attaching, adds the root to parent only when asked, and
 * hands it to bind. bind resolves seven children by id in a fixed order and stops at the first one
 * missing. It then throws with that view's resource name, so one absent view fails the whole
 * binding.
 */
package com.Velnenor.feature_prepayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_prepayment.R;

public final class FragmentPrepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPrepayment;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrepayment;

  @NonNull
  public final TextView tvPrepaymentDate;

  @NonNull
  public final TextView tvPrepaymentLabel;

  private FragmentPrepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPrepayment, @NonNull ImageView ivCar, @NonNull ProgressBar pb,
      @NonNull Toolbar toolbar, @NonNull TextView tvPrepayment, @NonNull TextView tvPrepaymentDate,
      @NonNull TextView tvPrepaymentLabel) {
    this.rootView = rootView;
    this.cvPrepayment = cvPrepayment;
    this.ivCar = ivCar;
    this.pb = pb;
    this.toolbar = toolbar;
    this.tvPrepayment = tvPrepayment;
    this.tvPrepaymentDate = tvPrepaymentDate;
    this.tvPrepaymentLabel = tvPrepaymentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout params are not matched against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself instead of the parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_prepayment, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaymentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error below.
    int id;
    // Lookups run inside this labeled block. Any null breaks out with id pointing at the missing
    // view, while success returns directly. Reaching the statements after the block therefore
    // always means a lookup failed.
    missingId: {
      id = R.id.cvPrepayment;
      CardView cvPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPrepayment == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolved as the project's Toolbar type, so the view with this id must be of that class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrepayment;
      TextView tvPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepayment == null) {
        break missingId;
      }

      id = R.id.tvPrepaymentDate;
      TextView tvPrepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPrepaymentLabel;
      TextView tvPrepaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentPrepaymentBinding((ConstraintLayout) rootView, cvPrepayment, ivCar, pb,
          toolbar, tvPrepayment, tvPrepaymentDate, tvPrepaymentLabel);
    }
    // getResourceName gives the package:type/name form of the id, which identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
