/*
 * Binds the fragment_passport_steps layout, a ConstraintLayout with 21 required children. They are
 * a Barrier, btnSubmit, a toolbar, five ivCheckbox ImageViews each named after a section, a
 * TextView and a matching Bonuses TextView for each of those five sections, plus tvBottomBonuses,
 * tvSubtitle and tvTitle. Callers either inflate the layout or bind an existing root. bind
 * resolves every id before constructing, and the fields never change afterwards. Button and
 * Toolbar are the com.Velnenor.core.custom_views types, not the android.widget ones.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_auth.R;

public final class FragmentPassportStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier has an id and sits in the view hierarchy, so it is looked up and required like the
   * other children.
   */
  @NonNull
  public final Barrier barrierSteps;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each of the five ivCheckbox fields shares its suffix (About, Addresses, Car, Cards, Documents)
   * with a tv field and a tv…Bonuses field. This class keeps them only as separate references and
   * does not link them.
   */
  @NonNull
  public final ImageView ivCheckboxAbout;

  @NonNull
  public final ImageView ivCheckboxAddresses;

  @NonNull
  public final ImageView ivCheckboxCar;

  @NonNull
  public final ImageView ivCheckboxCards;

  @NonNull
  public final ImageView ivCheckboxDocuments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutBonuses;

  @NonNull
  public final TextView tvAddresses;

  @NonNull
  public final TextView tvAddressesBonuses;

  @NonNull
  public final TextView tvBottomBonuses;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarBonuses;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvCardsBonuses;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvDocumentsBonuses;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Most of these parameters repeat the TextView or ImageView type, so only position ties each one
   * to its field. Any edit to this list must be mirrored in the new expression at the end of bind.
   */
  private FragmentPassportStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSteps, @NonNull Button btnSubmit,
      @NonNull ImageView ivCheckboxAbout, @NonNull ImageView ivCheckboxAddresses,
      @NonNull ImageView ivCheckboxCar, @NonNull ImageView ivCheckboxCards,
      @NonNull ImageView ivCheckboxDocuments, @NonNull Toolbar toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvAboutBonuses, @NonNull TextView tvAddresses,
      @NonNull TextView tvAddressesBonuses, @NonNull TextView tvBottomBonuses,
      @NonNull TextView tvCar, @NonNull TextView tvCarBonuses, @NonNull TextView tvCards,
      @NonNull TextView tvCardsBonuses, @NonNull TextView tvDocuments,
      @NonNull TextView tvDocumentsBonuses, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierSteps = barrierSteps;
    this.btnSubmit = btnSubmit;
    this.ivCheckboxAbout = ivCheckboxAbout;
    this.ivCheckboxAddresses = ivCheckboxAddresses;
    this.ivCheckboxCar = ivCheckboxCar;
    this.ivCheckboxCards = ivCheckboxCards;
    this.ivCheckboxDocuments = ivCheckboxDocuments;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAboutBonuses = tvAboutBonuses;
    this.tvAddresses = tvAddresses;
    this.tvAddressesBonuses = tvAddressesBonuses;
    this.tvBottomBonuses = tvBottomBonuses;
    this.tvCar = tvCar;
    this.tvCarBonuses = tvCarBonuses;
    this.tvCards = tvCards;
    this.tvCardsBonuses = tvCardsBonuses;
    this.tvDocuments = tvDocuments;
    this.tvDocumentsBonuses = tvDocumentsBonuses;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout rather than View, so callers can use the root as a
    // ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentPassportStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens only through the explicit
    // addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passport_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPassportStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The label lets every failed lookup leave the block with one break while id keeps its last
    // value. With 21 checks in alphabetical order, a layout lacking both tvCar and tvTitle reports
    // tvCar, the earlier of the two.
    missingId: {
      id = R.id.barrierSteps;
      Barrier barrierSteps = ViewBindings.findChildViewById(rootView, id);
      if (barrierSteps == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivCheckboxAbout;
      ImageView ivCheckboxAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxAbout == null) {
        break missingId;
      }

      id = R.id.ivCheckboxAddresses;
      ImageView ivCheckboxAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxAddresses == null) {
        break missingId;
      }

      id = R.id.ivCheckboxCar;
      ImageView ivCheckboxCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxCar == null) {
        break missingId;
      }

      id = R.id.ivCheckboxCards;
      ImageView ivCheckboxCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxCards == null) {
        break missingId;
      }

      id = R.id.ivCheckboxDocuments;
      ImageView ivCheckboxDocuments = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxDocuments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAboutBonuses;
      TextView tvAboutBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutBonuses == null) {
        break missingId;
      }

      id = R.id.tvAddresses;
      TextView tvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresses == null) {
        break missingId;
      }

      id = R.id.tvAddressesBonuses;
      TextView tvAddressesBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressesBonuses == null) {
        break missingId;
      }

      id = R.id.tvBottomBonuses;
      TextView tvBottomBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBonuses == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarBonuses;
      TextView tvCarBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBonuses == null) {
        break missingId;
      }

      id = R.id.tvCards;
      TextView tvCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCards == null) {
        break missingId;
      }

      id = R.id.tvCardsBonuses;
      TextView tvCardsBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsBonuses == null) {
        break missingId;
      }

      id = R.id.tvDocuments;
      TextView tvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tvDocumentsBonuses;
      TextView tvDocumentsBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsBonuses == null) {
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

      // Reached only when all 21 lookups succeed. The cast requires a ConstraintLayout root, and
      // the argument order must match the constructor's parameters.
      return new FragmentPassportStepsBinding((ConstraintLayout) rootView, barrierSteps, btnSubmit,
          ivCheckboxAbout, ivCheckboxAddresses, ivCheckboxCar, ivCheckboxCards,
          ivCheckboxDocuments, toolbar, tvAbout, tvAboutBonuses, tvAddresses, tvAddressesBonuses,
          tvBottomBonuses, tvCar, tvCarBonuses, tvCards, tvCardsBonuses, tvDocuments,
          tvDocumentsBonuses, tvSubtitle, tvTitle);
    }
    // getResourceName turns the int id back into its package:id/entry name so the message is
    // readable; this call runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
