/*
 * Gives typed access to the fifteen child views of the fragment_passport_documents_passport
 * layout, whose root is a ScrollView. These are five text inputs with their six TextInputLayouts,
 * a Guideline, an ImageView and a TextView. Of the inputs, etIssuerCode is an AutoCompleteTextView
 * and the rest are TextInputEditTexts. Both inflate overloads end in bind, which checks each id in
 * field order. bind returns an instance only if all fifteen are found and the root is a
 * ScrollView, otherwise it throws.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_auth.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPassportDocumentsPassportBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText etBirthPlace;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etIssuerAddress;

  /**
   * Declared as AutoCompleteTextView, not TextInputEditText, so callers get the
   * AutoCompleteTextView API on this field. The view in the layout must be of that type, or its
   * lookup fails.
   */
  @NonNull
  public final AutoCompleteTextView etIssuerCode;

  @NonNull
  public final TextInputEditText etNum;

  @NonNull
  public final TextInputEditText etSer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final TextInputLayout tilBirthPlace;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilIssuerAddress;

  @NonNull
  public final TextInputLayout tilIssuerCode;

  @NonNull
  public final TextInputLayout tilNum;

  @NonNull
  public final TextInputLayout tilSer;

  @NonNull
  public final TextView tvTitle;

  private FragmentPassportDocumentsPassportBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etBirthPlace, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etIssuerAddress, @NonNull AutoCompleteTextView etIssuerCode,
      @NonNull TextInputEditText etNum, @NonNull TextInputEditText etSer,
      @NonNull Guideline guideline, @NonNull ImageView ivDateCalendar,
      @NonNull TextInputLayout tilBirthPlace, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilIssuerAddress, @NonNull TextInputLayout tilIssuerCode,
      @NonNull TextInputLayout tilNum, @NonNull TextInputLayout tilSer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBirthPlace = etBirthPlace;
    this.etDate = etDate;
    this.etIssuerAddress = etIssuerAddress;
    this.etIssuerCode = etIssuerCode;
    this.etNum = etNum;
    this.etSer = etSer;
    this.guideline = guideline;
    this.ivDateCalendar = ivDateCalendar;
    this.tilBirthPlace = tilBirthPlace;
    this.tilDate = tilDate;
    this.tilIssuerAddress = tilIssuerAddress;
    this.tilIssuerCode = tilIssuerCode;
    this.tilNum = tilNum;
    this.tilSer = tilSer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportDocumentsPassportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDocumentsPassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters. Adding it to the parent
    // happens below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passport_documents_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDocumentsPassportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every check that finds null breaks out of this block and skips the return. The code after
    // the block then reports the id held at that moment. The order runs etBirthPlace, etDate,
    // etIssuerAddress, etIssuerCode, etNum, etSer, guideline, ivDateCalendar, then the six
    // TextInputLayouts and tvTitle. So with etDate and tvTitle both absent, etDate is reported.
    missingId: {
      id = R.id.etBirthPlace;
      TextInputEditText etBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (etBirthPlace == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etIssuerAddress;
      TextInputEditText etIssuerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIssuerAddress == null) {
        break missingId;
      }

      // findChildViewById returns its result unchecked. If the view with this id is not an
      // AutoCompleteTextView, the assignment throws ClassCastException instead of breaking out.
      id = R.id.etIssuerCode;
      AutoCompleteTextView etIssuerCode = ViewBindings.findChildViewById(rootView, id);
      if (etIssuerCode == null) {
        break missingId;
      }

      id = R.id.etNum;
      TextInputEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etSer;
      TextInputEditText etSer = ViewBindings.findChildViewById(rootView, id);
      if (etSer == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required like every other view; a layout without it fails here.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivDateCalendar;
      ImageView ivDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendar == null) {
        break missingId;
      }

      id = R.id.tilBirthPlace;
      TextInputLayout tilBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthPlace == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilIssuerAddress;
      TextInputLayout tilIssuerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuerAddress == null) {
        break missingId;
      }

      id = R.id.tilIssuerCode;
      TextInputLayout tilIssuerCode = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuerCode == null) {
        break missingId;
      }

      id = R.id.tilNum;
      TextInputLayout tilNum = ViewBindings.findChildViewById(rootView, id);
      if (tilNum == null) {
        break missingId;
      }

      id = R.id.tilSer;
      TextInputLayout tilSer = ViewBindings.findChildViewById(rootView, id);
      if (tilSer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even though all
      // fifteen children were found.
      return new FragmentPassportDocumentsPassportBinding((ScrollView) rootView, etBirthPlace,
          etDate, etIssuerAddress, etIssuerCode, etNum, etSer, guideline, ivDateCalendar,
          tilBirthPlace, tilDate, tilIssuerAddress, tilIssuerCode, tilNum, tilSer, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
