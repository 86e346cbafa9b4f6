/*
 * Binds the item_insurance layout's checkbox, company icon, currency text and price text under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order. It either returns a binding with every field set or throws, naming the first id it
 * could not find.
 */
package com.Velnenor.feature_insurance.databinding;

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

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_insurance.R;

public final class ItemInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPrice;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * that each view is non-null.
   */
  private ItemInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox checkbox,
      @NonNull ImageView companyIcon, @NonNull TextView tvCurrency, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.companyIcon = companyIcon;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so the inflater can build the
    // root's layout params from it. Attaching, when requested, happens by hand just below.
    View root = inflater.inflate(R.layout.item_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the missing view. For example, if checkbox is found but companyIcon is
    // not, the error names companyIcon.
    missingId: {
      id = R.id.checkbox;
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.companyIcon;
      ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemInsuranceBinding((ConstraintLayout) rootView, checkbox, companyIcon,
          tvCurrency, tvPrice);
    }
    // getResourceName gives "package:type/entry", e.g. "com.Velnenor.feature_insurance:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
