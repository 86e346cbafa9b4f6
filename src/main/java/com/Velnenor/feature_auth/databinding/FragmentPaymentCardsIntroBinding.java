/*
 * Binds the fragment_payment_cards_intro layout, so callers get btnAddPaymentCard, ivIcon, the
 * toolbar and two TextViews as final fields. inflate creates the hierarchy and calls bind. bind
 * either returns a binding holding all five views or throws a NullPointerException naming the
 * first one not found.
 */
package com.Velnenor.feature_auth.databinding;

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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_auth.R;

/**
 * Binding for fragment_payment_cards_intro, with a ConstraintLayout root and five required
 * children. Button and Toolbar are the com.Velnenor.core.custom_views types.
 */
public final class FragmentPaymentCardsIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPaymentCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSubtitle and tvTitle share a type, so only their position tells them apart; keep this order
   * identical to the call at the end of bind.
   */
  private FragmentPaymentCardsIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPaymentCard, @NonNull ImageView ivIcon, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddPaymentCard = btnAddPaymentCard;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without a container's layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that bind receives the layout root itself;
    // with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_payment_cards_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardsIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out while id still names that view. For example, a layout with no
    // ivIcon leaves after the second check with id equal to R.id.ivIcon.
    missingId: {
      id = R.id.btnAddPaymentCard;
      Button btnAddPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentCard == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The ConstraintLayout cast is the one step not guarded by a null check, and it fails with
      // ClassCastException for any other root type.
      return new FragmentPaymentCardsIntroBinding((ConstraintLayout) rootView, btnAddPaymentCard,
          ivIcon, toolbar, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
