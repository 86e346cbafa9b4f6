/*
 * Gives typed access to the views of the fragment_passport_documents_drivers_license layout, whose
 * root is a ScrollView. It holds four TextInputEditTexts, the four TextInputLayouts with matching
 * suffixes, a Guideline, an ImageView and a TextView. inflate builds the tree and calls bind,
 * which checks eleven ids in a fixed order and returns a filled instance. If the layout lacks any
 * of them, bind throws and no instance exists, so no field is ever null.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPassportDocumentsDriversLicenseBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns this ScrollView typed as such.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etIssuer;

  @NonNull
  public final TextInputEditText etNum;

  @NonNull
  public final TextInputEditText etSer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDateCalendar;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilIssuer;

  @NonNull
  public final TextInputLayout tilNum;

  @NonNull
  public final TextInputLayout tilSer;

  @NonNull
  public final TextView tvTitle;

  private FragmentPassportDocumentsDriversLicenseBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etIssuer,
      @NonNull TextInputEditText etNum, @NonNull TextInputEditText etSer,
      @NonNull Guideline guideline, @NonNull ImageView ivDateCalendar,
      @NonNull TextInputLayout tilDate, @NonNull TextInputLayout tilIssuer,
      @NonNull TextInputLayout tilNum, @NonNull TextInputLayout tilSer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.etIssuer = etIssuer;
    this.etNum = etNum;
    this.etSer = etSer;
    this.guideline = guideline;
    this.ivDateCalendar = ivDateCalendar;
    this.tilDate = tilDate;
    this.tilIssuer = tilIssuer;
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
  public static FragmentPassportDocumentsDriversLicenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDocumentsDriversLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters for the root. Adding to it happens
    // below and only on request, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passport_documents_drivers_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDocumentsDriversLicenseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the success path. Any break jumps past the return to the error code
    // with id set to the first missing view, checked in the order etDate, etIssuer, etNum, etSer,
    // guideline, ivDateCalendar, tilDate, tilIssuer, tilNum, tilSer, tvTitle.
    missingId: {
      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etIssuer;
      TextInputEditText etIssuer = ViewBindings.findChildViewById(rootView, id);
      if (etIssuer == null) {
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

      // The Guideline is required like every other view; a layout without it fails here.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivDateCalendar;
      ImageView ivDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCalendar == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilIssuer;
      TextInputLayout tilIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuer == null) {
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

      // Throws ClassCastException if the root is not a ScrollView, even after all eleven lookups
      // succeeded.
      return new FragmentPassportDocumentsDriversLicenseBinding((ScrollView) rootView, etDate,
          etIssuer, etNum, etSer, guideline, ivDateCalendar, tilDate, tilIssuer, tilNum, tilSer,
          tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
