/*
 * Binds one item_garage_service_document layout to its arrow image, a SquareIcon and a title text
 * view. inflate creates the tree and passes it to bind, which finds each child in turn. It builds
 * the binding only when all three exist and otherwise throws a NullPointerException with the first
 * absent id.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.SquareIcon;
import com.Velnenor.feature_garage.R;

public final class ItemGarageServiceDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * SquareIcon is a custom view type, and the view inflated under R.id.squareIcon must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SquareIcon squareIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemGarageServiceDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull SquareIcon squareIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.squareIcon = squareIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarageServiceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarageServiceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root rather than parent, so bind always gets
    // the item itself. Attaching is done just below when requested.
    View root = inflater.inflate(R.layout.item_garage_service_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarageServiceDocumentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.squareIcon;
      SquareIcon squareIcon = ViewBindings.findChildViewById(rootView, id);
      if (squareIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every lookup in the block succeeded; the root must itself be a
      // ConstraintLayout or the cast throws.
      return new ItemGarageServiceDocumentBinding((ConstraintLayout) rootView, ivArrow, squareIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
