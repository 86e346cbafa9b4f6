/*
 * Gives typed access to the views of the brand salon list item layout. The inflate overloads
 * inflate R.layout.item_brand_salon and pass the root to bind. bind finds the logo image and the
 * two text views by id and passes them to the private constructor, or throws if any of them is
 * absent.
 */
package com.Velnenor.feature_salons.databinding;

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

import com.Velnenor.feature_salons.R;

public final class ItemBrandSalonBinding implements ViewBinding {
  /**
   * The item's root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSalonLogo;

  @NonNull
  public final TextView tvCountSalons;

  @NonNull
  public final TextView tvSalonName;

  private ItemBrandSalonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSalonLogo,
      @NonNull TextView tvCountSalons, @NonNull TextView tvSalonName) {
    this.rootView = rootView;
    this.ivSalonLogo = ivSalonLogo;
    this.tvCountSalons = tvCountSalons;
    this.tvSalonName = tvSalonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound;
    // addView then attaches it if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSalonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the first missing view; if
    // tvCountSalons is absent, tvSalonName is never searched.
    missingId: {
      id = R.id.ivSalonLogo;
      ImageView ivSalonLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSalonLogo == null) {
        break missingId;
      }

      id = R.id.tvCountSalons;
      TextView tvCountSalons = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSalons == null) {
        break missingId;
      }

      id = R.id.tvSalonName;
      TextView tvSalonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given a view from a different layout.
      return new ItemBrandSalonBinding((ConstraintLayout) rootView, ivSalonLogo, tvCountSalons,
          tvSalonName);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
