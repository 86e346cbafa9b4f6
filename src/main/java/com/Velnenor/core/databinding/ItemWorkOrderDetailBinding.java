/*
 * Binds the item_work_order_detail layout, a ConstraintLayout holding a Barrier and six TextViews,
 * one of them a catalogue number field. Both inflate overloads funnel into bind, which resolves
 * each child by id in declaration order. It constructs the binding only if all seven are present,
 * and otherwise throws an exception naming the first absent view. Every public field is non-null
 * once an instance exists, because the private constructor is reached only through that all-found
 * path.
 */
package com.Velnenor.core.databinding;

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

import com.Velnenor.core.R;

public final class ItemWorkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCatalogueNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemWorkOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvBadge, @NonNull TextView tvCatalogueNumber,
      @NonNull TextView tvCount, @NonNull TextView tvPrice, @NonNull TextView tvSum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvBadge = tvBadge;
    this.tvCatalogueNumber = tvCatalogueNumber;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up the parent's layout params while
    // the item root itself is still returned. Optional attachment is a separate addView
    // afterwards.
    View root = inflater.inflate(R.layout.item_work_order_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCatalogueNumber;
      TextView tvCatalogueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueNumber == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new ItemWorkOrderDetailBinding((ConstraintLayout) rootView, barrier, tvBadge,
          tvCatalogueNumber, tvCount, tvPrice, tvSum, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
