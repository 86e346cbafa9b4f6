/*
 * Binds the fragment_payment_cards_adding layout, a ConstraintLayout with ten required children.
 * It holds three TextInputEditText fields (etCvv, etDateCard, etNumberCard), a TextInputLayout
 * with the same suffix for each, a Checkbox, btnAddPaymentCard, a toolbar and tvRemove. inflate
 * builds the views and calls bind, which fetches all ten by id and throws before construction if
 * any is absent. The binding stores references only and holds no input state of its own.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_auth.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Button, Checkbox and Toolbar here are com.Velnenor.core.custom_views types. If a view with one
 * of these ids has a different class in the layout, bind fails with ClassCastException when it
 * assigns the looked-up view.
 */
public final class FragmentPaymentCardsAddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPaymentCard;

  @NonNull
  public final Checkbox cbSelectMain;

  /**
   * Each et field and its til counterpart are looked up independently by their own ids. bind
   * therefore does not depend on the edit field being nested inside its layout, only on both being
   * somewhere below the root.
   */
  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etDateCard;

  @NonNull
  public final TextInputEditText etNumberCard;

  @NonNull
  public final TextInputLayout tilCvv;

  @NonNull
  public final TextInputLayout tilDateCard;

  @NonNull
  public final TextInputLayout tilNumberCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRemove;

  /**
   * Three TextInputEditText and three TextInputLayout parameters sit side by side. Reordering them
   * here without matching the call in bind would still compile but would swap, for example, etCvv
   * and etDateCard.
   */
  private FragmentPaymentCardsAddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPaymentCard, @NonNull Checkbox cbSelectMain,
      @NonNull TextInputEditText etCvv, @NonNull TextInputEditText etDateCard,
      @NonNull TextInputEditText etNumberCard, @NonNull TextInputLayout tilCvv,
      @NonNull TextInputLayout tilDateCard, @NonNull TextInputLayout tilNumberCard,
      @NonNull Toolbar toolbar, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.btnAddPaymentCard = btnAddPaymentCard;
    this.cbSelectMain = cbSelectMain;
    this.etCvv = etCvv;
    this.etDateCard = etDateCard;
    this.etNumberCard = etNumberCard;
    this.tilCvv = tilCvv;
    this.tilDateCard = tilDateCard;
    this.tilNumberCard = tilNumberCard;
    this.toolbar = toolbar;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardsAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned detached and the caller adds it. With true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentPaymentCardsAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_cards_adding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardsAddingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null. For example, a layout lacking only tilCvv passes the first
    // five checks, then leaves the block with id equal to R.id.tilCvv.
    missingId: {
      id = R.id.btnAddPaymentCard;
      Button btnAddPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentCard == null) {
        break missingId;
      }

      id = R.id.cbSelectMain;
      Checkbox cbSelectMain = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectMain == null) {
        break missingId;
      }

      id = R.id.etCvv;
      TextInputEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etDateCard;
      TextInputEditText etDateCard = ViewBindings.findChildViewById(rootView, id);
      if (etDateCard == null) {
        break missingId;
      }

      id = R.id.etNumberCard;
      TextInputEditText etNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (etNumberCard == null) {
        break missingId;
      }

      id = R.id.tilCvv;
      TextInputLayout tilCvv = ViewBindings.findChildViewById(rootView, id);
      if (tilCvv == null) {
        break missingId;
      }

      id = R.id.tilDateCard;
      TextInputLayout tilDateCard = ViewBindings.findChildViewById(rootView, id);
      if (tilDateCard == null) {
        break missingId;
      }

      id = R.id.tilNumberCard;
      TextInputLayout tilNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tilNumberCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new FragmentPaymentCardsAddingBinding((ConstraintLayout) rootView, btnAddPaymentCard,
          cbSelectMain, etCvv, etDateCard, etNumberCard, tilCvv, tilDateCard, tilNumberCard,
          toolbar, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name in its message, and it is
    // thrown before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
