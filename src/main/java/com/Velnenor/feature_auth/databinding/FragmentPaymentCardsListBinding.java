/*
 * Binds fragment_payment_cards_list, giving typed access to a toolbar, the card RecyclerView, a
 * ShimmerFrameLayout skeleton and an empty-state text. bind() finds flSkeleton, rvPaymentCards,
 * toolbar and tvEmpty in that order and builds the binding only when all are present. The first
 * absent view is named in a NullPointerException. The views are only held here; switching between
 * skeleton, list and empty text is left to the caller.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.Velnenor.feature_auth.R;

/**
 * Views of fragment_payment_cards_list: the card list, its skeleton and the empty text.
 */
public final class FragmentPaymentCardsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the Facebook Shimmer container; calls such as startShimmer() and stopShimmer() on this
   * field drive its animation.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final RecyclerView rvPaymentCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentPaymentCardsListBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout flSkeleton, @NonNull RecyclerView rvPaymentCards, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.rvPaymentCards = rvPaymentCards;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, then added below, so the
    // same root object is both attached and returned by getRoot().
    View root = inflater.inflate(R.layout.fragment_payment_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvPaymentCards;
      RecyclerView rvPaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded; the cast assumes a ConstraintLayout
      // root.
      return new FragmentPaymentCardsListBinding((ConstraintLayout) rootView, flSkeleton, rvPaymentCards, toolbar, tvEmpty);
    }
    // For example, if rvPaymentCards is missing, flSkeleton was already found and the message
    // names rvPaymentCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
