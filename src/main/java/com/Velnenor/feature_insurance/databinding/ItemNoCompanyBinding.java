/*
 * Binds the item_no_company layout's checkbox, circular progress indicator and title text under a
 * LinearLayout root. Both inflate overloads finish in bind, which checks the three ids in turn. It
 * returns a binding only when all three are found, and otherwise throws, naming the first missing
 * id.
 */
package com.Velnenor.feature_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_insurance.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemNoCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final TextView tvTitle;

  private ItemNoCompanyBinding(@NonNull LinearLayout rootView, @NonNull Checkbox checkbox,
      @NonNull CircularProgressIndicator cpi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cpi = cpi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root without attaching it; the addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_no_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoCompanyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the order checkbox, cpi, tvTitle. The first null breaks out of the block with
    // id left on that view, so later views are never searched.
    missingId: {
      id = R.id.checkbox;
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemNoCompanyBinding((LinearLayout) rootView, checkbox, cpi, tvTitle);
    }
    // The message carries the full resource name, e.g. "com.Velnenor.feature_insurance:id/cpi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
