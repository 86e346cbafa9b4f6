/*
 * Wraps one inflated item_subfield layout, holding its ConstraintLayout root and twelve descendant
 * views, two of which are Barrier helpers. Both inflate overloads inflate the layout and pass the
 * root to bind. bind can also wrap a root inflated elsewhere. bind checks ids one at a time in
 * declaration order and throws a NullPointerException naming the first id it cannot find. A
 * constructed instance therefore has no null fields.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.feature_cart.R;

public final class ItemSubfieldBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout, because bind casts the bound view
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Button btnActionFooter;

  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvLeftBadge;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final TextView tvRightBadge;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * Declared as a plain View, so any view type carrying the viewLocked id satisfies the lookup.
   */
  @NonNull
  public final View viewLocked;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ItemSubfieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierLeft,
      @NonNull Button btnActionFooter, @NonNull Checkbox checkbox, @NonNull TextView tvFooter,
      @NonNull TextView tvLeftBadge, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDescription, @NonNull TextView tvRightBadge,
      @NonNull TextView tvSubtitle, @NonNull TextView tvUrl, @NonNull View viewLocked) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.btnActionFooter = btnActionFooter;
    this.checkbox = checkbox;
    this.tvFooter = tvFooter;
    this.tvLeftBadge = tvLeftBadge;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvRightBadge = tvRightBadge;
    this.tvSubtitle = tvSubtitle;
    this.tvUrl = tvUrl;
    this.viewLocked = viewLocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout parameters from the XML are
    // dropped, and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root rather than the
    // parent, and bind receives the view it must search.
    View root = inflater.inflate(R.layout.item_subfield, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubfieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // barrierBottom and barrierLeft resolve but btnActionFooter does not, the message names
    // btnActionFooter.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.btnActionFooter;
      Button btnActionFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFooter == null) {
        break missingId;
      }

      id = R.id.checkbox;
      Checkbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvLeftBadge;
      TextView tvLeftBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBadge == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDescription;
      TextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvRightBadge;
      TextView tvRightBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBadge == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.viewLocked;
      // The last check. Passing it means all twelve references are non-null.
      View viewLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewLocked == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemSubfieldBinding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          btnActionFooter, checkbox, tvFooter, tvLeftBadge, tvPrice, tvPriceDescription,
          tvRightBadge, tvSubtitle, tvUrl, viewLocked);
    }
    // Only reached through a break. The numeric id is turned into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
