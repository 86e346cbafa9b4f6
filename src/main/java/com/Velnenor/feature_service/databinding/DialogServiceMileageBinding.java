/*
 * Holds typed references to the views of the dialog_service_mileage layout: a next button, the
 * etMileage text field, a header and a subtitle. inflate creates the tree and hands its root to
 * bind. bind resolves the four children by id and builds the binding, or throws a
 * NullPointerException naming the first missing child. This layout has no dragger view, unlike the
 * bottom dialogs.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_service.R;

public final class DialogServiceMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  private DialogServiceMileageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etMileage, @NonNull TextView tvHeader, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMileage = etMileage;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind gets the layout's own root. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_service_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceMileageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a failure can name the missing view.
    int id;
    // Lookups go btnNext, etMileage, tvHeader, tvSubtitle, and the first null breaks out with id
    // naming it. For example, if only tvSubtitle is missing, all three earlier lookups succeed and
    // the error names tvSubtitle.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etMileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogServiceMileageBinding((ConstraintLayout) rootView, btnNext, etMileage,
          tvHeader, tvSubtitle);
    }
    // The resource name gives the missing child as package:type/entry text instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
