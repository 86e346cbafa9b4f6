/*
 * Binds the item_address layout: a ConstraintLayout root with a SquareIcon custom view and four
 * TextViews. Either inflate overload inflates the layout and delegates to bind. bind resolves the
 * five children in order and either returns a fully populated instance or throws naming the first
 * missing ID.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_profile.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SquareIcon comes from the core custom_views package; the lookup succeeds only if the view with
   * this ID is of that type.
   */
  @NonNull
  public final SquareIcon siqAddress;

  @NonNull
  public final TextView tvBadgeMain;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull SquareIcon siqAddress,
      @NonNull TextView tvBadgeMain, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.siqAddress = siqAddress;
    this.tvBadgeMain = tvBadgeMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params but keeps
    // it as the returned view.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If the layout lacked siqAddress, the loop-free chain would break here at once and report
      // id/siqAddress without checking the four text views.
      id = R.id.siqAddress;
      SquareIcon siqAddress = ViewBindings.findChildViewById(rootView, id);
      if (siqAddress == null) {
        break missingId;
      }

      id = R.id.tvBadgeMain;
      TextView tvBadgeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeMain == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a ConstraintLayout fails the
      // cast.
      return new ItemAddressBinding((ConstraintLayout) rootView, siqAddress, tvBadgeMain, tvSubtitle,
          tvTitle, tvType);
    }
    // Converts the last assigned id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
