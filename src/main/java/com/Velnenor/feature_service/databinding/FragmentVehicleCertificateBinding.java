/*
 * Binds the fragment_vehicle_certificate layout, keeping its ConstraintLayout root and fifteen
 * required child views: buttons, linear containers, a NestedScrollView, images and text views.
 * Every path ends in bind, whether through inflate or called directly. bind resolves each id in
 * the order the fields are declared and either builds the instance or throws for the first absent
 * id. findChildViewById searches the subtrees under the root, so views nested inside contentScroll
 * or buttonsContainer are found too. Every field is final and non-null once construction succeeds.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentVehicleCertificateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnWithoutPhoto;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ImageView ivFlipSide;

  @NonNull
  public final ImageView ivFrontSide;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llFlipSide;

  @NonNull
  public final LinearLayout llFrontSide;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithoutPhoto;

  @NonNull
  public final TextView tvWithoutPhotoDescription;

  /**
   * Private; bind is the only caller, and it passes views whose lookups have all returned
   * non-null.
   */
  private FragmentVehicleCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnContinue, @NonNull Button btnWithoutPhoto,
      @NonNull LinearLayout buttonsContainer, @NonNull NestedScrollView contentScroll,
      @NonNull ImageView ivFlipSide, @NonNull ImageView ivFrontSide, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llFlipSide, @NonNull LinearLayout llFrontSide,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvWithoutPhoto, @NonNull TextView tvWithoutPhotoDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.btnWithoutPhoto = btnWithoutPhoto;
    this.buttonsContainer = buttonsContainer;
    this.contentScroll = contentScroll;
    this.ivFlipSide = ivFlipSide;
    this.ivFrontSide = ivFrontSide;
    this.ivPhoto = ivPhoto;
    this.llFlipSide = llFlipSide;
    this.llFrontSide = llFrontSide;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWithoutPhoto = tvWithoutPhoto;
    this.tvWithoutPhotoDescription = tvWithoutPhotoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root then carries layout params only from its
   * own attributes.
   */
  @NonNull
  public static FragmentVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says. With true, LayoutInflater would return parent
    // rather than the inflated root that bind expects.
    View root = inflater.inflate(R.layout.fragment_vehicle_certificate, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding. A missing view still throws, but the root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Turns any already inflated tree with the right ids into a binding. The tree's root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentVehicleCertificateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups follow field order, appBar through tvWithoutPhotoDescription. If ivPhoto and tvTitle
    // were both missing, the exception would name ivPhoto, because it is checked first.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnWithoutPhoto;
      Button btnWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutPhoto == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      // The lookup matches by id only. A view of another class under this id fails here with
      // ClassCastException rather than producing null.
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.ivFlipSide;
      ImageView ivFlipSide = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipSide == null) {
        break missingId;
      }

      id = R.id.ivFrontSide;
      ImageView ivFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontSide == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llFlipSide;
      LinearLayout llFlipSide = ViewBindings.findChildViewById(rootView, id);
      if (llFlipSide == null) {
        break missingId;
      }

      id = R.id.llFrontSide;
      LinearLayout llFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llFrontSide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithoutPhoto;
      TextView tvWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutPhoto == null) {
        break missingId;
      }

      id = R.id.tvWithoutPhotoDescription;
      TextView tvWithoutPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutPhotoDescription == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentVehicleCertificateBinding((ConstraintLayout) rootView, appBar, btnContinue,
          btnWithoutPhoto, buttonsContainer, contentScroll, ivFlipSide, ivFrontSide, ivPhoto,
          llFlipSide, llFrontSide, toolbar, tvDescription, tvTitle, tvWithoutPhoto,
          tvWithoutPhotoDescription);
    }
    // getResourceName turns the int id into a readable package:type/entry name. An id unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the name marks the layout and this binding as out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
