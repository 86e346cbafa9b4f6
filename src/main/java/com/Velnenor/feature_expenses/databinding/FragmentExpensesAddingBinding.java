/*
 * Binds the fragment_expenses_adding layout: a ConstraintLayout root with a toolbar, two nested
 * ConstraintLayouts, three TextInputLayouts with their edit texts, three radio groups, a
 * RecyclerView, image and text views and an action button. Both inflate overloads funnel into
 * bind. bind resolves all twenty-two child views by id in one pass before any binding object is
 * created. If any lookup fails, nothing is built and a NullPointerException names the first
 * missing id, so every public field of a returned binding is non-null.
 */
package com.Velnenor.feature_expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.core.custom_views.radio_group.RadioGroup;
import com.Velnenor.feature_expenses.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentExpensesAddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout clSelectCar;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final RadioGroup rgPhoto;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvWhen;

  private FragmentExpensesAddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull ConstraintLayout clMainContent,
      @NonNull ConstraintLayout clSelectCar, @NonNull TextInputEditText etCategory,
      @NonNull TextInputEditText etNote, @NonNull TextInputEditText etPrice,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCarLogo, @NonNull RadioGroup rgDate,
      @NonNull RadioGroup rgLocation, @NonNull RadioGroup rgPhoto, @NonNull RecyclerView rvPhotos,
      @NonNull TextInputLayout tilCategory, @NonNull TextInputLayout tilNote,
      @NonNull TextInputLayout tilPrice, @NonNull Toolbar toolbar, @NonNull TextView tvCarName,
      @NonNull TextView tvCarTitle, @NonNull TextView tvLocation, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvPhoto, @NonNull TextView tvWhen) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clMainContent = clMainContent;
    this.clSelectCar = clSelectCar;
    this.etCategory = etCategory;
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.ivArrow = ivArrow;
    this.ivCarLogo = ivCarLogo;
    this.rgDate = rgDate;
    this.rgLocation = rgLocation;
    this.rgPhoto = rgPhoto;
    this.rvPhotos = rvPhotos;
    this.tilCategory = tilCategory;
    this.tilNote = tilNote;
    this.tilPrice = tilPrice;
    this.toolbar = toolbar;
    this.tvCarName = tvCarName;
    this.tvCarTitle = tvCarTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPhoto = tvPhoto;
    this.tvWhen = tvWhen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpensesAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpensesAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the layout's own root, and bind must receive the ConstraintLayout root. A given parent
    // still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.fragment_expenses_adding, parent, false);
    // Attaching is done by hand afterwards, which needs a non-null parent; the root goes at the
    // end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpensesAddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order only decides which id is reported when several are missing. If both etNote
      // and tvWhen were absent, the block is left at etNote and the message names it.
      id = R.id.btnAction;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. If a view with the id exists but has another class, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clMainContent;
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.clSelectCar;
      ConstraintLayout clSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCar == null) {
        break missingId;
      }

      id = R.id.etCategory;
      TextInputEditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPrice;
      TextInputEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCarLogo;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.rgDate;
      // RadioGroup, Button and Toolbar are the project's own classes from core.custom_views, not
      // the android.widget ones, so the layout must declare those classes for these ids.
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.rgLocation;
      RadioGroup rgLocation = ViewBindings.findChildViewById(rootView, id);
      if (rgLocation == null) {
        break missingId;
      }

      id = R.id.rgPhoto;
      RadioGroup rgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rgPhoto == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tilCategory;
      // The TextInputLayout wrappers are bound separately from the TextInputEditText fields inside
      // them, so both the wrapper id and the inner field id must be present.
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = R.id.tilNote;
      TextInputLayout tilNote = ViewBindings.findChildViewById(rootView, id);
      if (tilNote == null) {
        break missingId;
      }

      id = R.id.tilPrice;
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarTitle;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvWhen;
      TextView tvWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvWhen == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so bind must be given the layout's top-level
      // view. A child view, or a root of another class, throws ClassCastException here even after
      // all lookups succeeded.
      return new FragmentExpensesAddingBinding((ConstraintLayout) rootView, btnAction,
          clMainContent, clSelectCar, etCategory, etNote, etPrice, ivArrow, ivCarLogo, rgDate,
          rgLocation, rgPhoto, rvPhotos, tilCategory, tilNote, tilPrice, toolbar, tvCarName,
          tvCarTitle, tvLocation, tvLocationTitle, tvPhoto, tvWhen);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never null-check the result; the
    // exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
