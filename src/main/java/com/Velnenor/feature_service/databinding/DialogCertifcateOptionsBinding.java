/*
 * Holds typed references to the views of the dialog_certifcate_options layout: a header and three
 * buttons, btnCamera, btnCancel and btnGallery. Unlike the bottom dialogs, this layout has no
 * dragger view. inflate builds the tree and passes its root to bind. bind resolves each child by
 * id and either constructs the binding or throws a NullPointerException naming the first missing
 * child.
 */
package com.Velnenor.feature_service.databinding;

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
import com.Velnenor.feature_service.R;

public final class DialogCertifcateOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final TextView tvHeader;

  private DialogCertifcateOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCamera, @NonNull Button btnCancel, @NonNull Button btnGallery,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertifcateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertifcateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so bind always gets the layout's root
    // and not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_certifcate_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertifcateOptionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a failure can name the missing view.
    int id;
    // Children are checked in the order btnCamera, btnCancel, btnGallery, tvHeader. The first null
    // leaves the block with id naming it; if btnGallery is missing, the message names btnGallery.
    missingId: {
      id = R.id.btnCamera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The top view of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogCertifcateOptionsBinding((ConstraintLayout) rootView, btnCamera, btnCancel,
          btnGallery, tvHeader);
    }
    // Reached only from a break, so id is the missing child, and its resource name makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
