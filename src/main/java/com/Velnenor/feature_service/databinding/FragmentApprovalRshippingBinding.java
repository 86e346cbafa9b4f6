/*
 * Gives typed access to the views of fragment_approval_rshipping. Both inflate overloads create
 * the layout unattached, optionally add it to the parent, and hand it to bind. bind finds each
 * required child by id, wraps the included salon card in ItemConfirmSalonBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.fragment_approval_rshipping. itemSalon is the nested binding of the included
 * salon card.
 */
public final class FragmentApprovalRshippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ItemConfirmSalonBinding itemSalon;

  @NonNull
  public final Toolbar toolbar;

  private FragmentApprovalRshippingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull Button btnApprove, @NonNull Button btnCancel, @NonNull ItemConfirmSalonBinding itemSalon, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.itemSalon = itemSalon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalRshippingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalRshippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root comes back rather than the parent. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_approval_rshipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalRshippingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was not found.
    int id;
    // Each lookup sets id before it may break out, so the code after the block knows which view
    // was missing.
    missingId: {
      id = R.id.appBar;
      // The result is cast to the variable's type, so a view with this id but a different class
      // throws ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.itemSalon;
      View itemSalon = ViewBindings.findChildViewById(rootView, id);
      if (itemSalon == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding and exposed as itemSalon.
      ItemConfirmSalonBinding binditemSalon = ItemConfirmSalonBinding.bind(itemSalon);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout fails this cast.
      return new FragmentApprovalRshippingBinding((ConstraintLayout) rootView, appBar, btnApprove, btnCancel, binditemSalon, toolbar);
    }
    // Turns the numeric id into a full name such as package:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
