/*
 * Gives typed access to the views of the fragment_passport_documents_foreign_passport layout under
 * a ScrollView root. It holds three TextInputEditTexts with their three TextInputLayouts, a
 * Guideline, an ImageView and a TextView. inflate creates the tree and forwards its root to bind,
 * which resolves nine ids in order. bind returns an instance only when all nine are present, so
 * every field is non-null once built.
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

public final class FragmentPassportDocumentsForeignPassportBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText etDate;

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
  public final TextInputLayout tilNum;

  @NonNull
  public final TextInputLayout tilSer;

  @NonNull
  public final TextView tvTitle;

  private FragmentPassportDocumentsForeignPassportBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etNum,
      @NonNull TextInputEditText etSer, @NonNull Guideline guideline,
      @NonNull ImageView ivDateCalendar, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilNum, @NonNull TextInputLayout tilSer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.etNum = etNum;
    this.etSer = etSer;
    this.guideline = guideline;
    this.ivDateCalendar = ivDateCalendar;
    this.tilDate = tilDate;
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
  public static FragmentPassportDocumentsForeignPassportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent: the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDocumentsForeignPassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passport_documents_foreign_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDocumentsForeignPassportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The first id that findChildViewById cannot resolve ends the block, and later ids are not
    // checked. For example, if etNum is absent, etSer through tvTitle are never looked up and
    // etNum's id is reported.
    missingId: {
      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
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

      // The root must be a ScrollView, or this cast throws ClassCastException after every lookup
      // has passed.
      return new FragmentPassportDocumentsForeignPassportBinding((ScrollView) rootView, etDate,
          etNum, etSer, guideline, ivDateCalendar, tilDate, tilNum, tilSer, tvTitle);
    }
    // The message holds the full resource name from getResourceName rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
