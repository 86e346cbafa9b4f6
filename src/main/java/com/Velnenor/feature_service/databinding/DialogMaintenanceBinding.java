/*
 * Binds a dialog layout rooted in a FrameLayout that contains two core custom Button views, a
 * close image, and an included block bound through its own LayoutMaintenanceBinding. bind resolves
 * each child by ID, wraps the included view in its nested binding, and reports the first missing
 * ID through a NullPointerException.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_service.R;

public final class DialogMaintenanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the fully qualified name, which is the same Button type that bind imports and
   * looks up.
   */
  @NonNull
  public final com.Velnenor.core.custom_views.Button btnCan;

  @NonNull
  public final com.Velnenor.core.custom_views.Button btnCanNot;

  /**
   * Holds the nested binding for the included layout rather than the raw view, so its children are
   * reached through this field's own members.
   */
  @NonNull
  public final LayoutMaintenanceBinding ilMaintenance;

  @NonNull
  public final ImageView ivClose;

  private DialogMaintenanceBinding(@NonNull FrameLayout rootView,
      @NonNull com.Velnenor.core.custom_views.Button btnCan,
      @NonNull com.Velnenor.core.custom_views.Button btnCanNot,
      @NonNull LayoutMaintenanceBinding ilMaintenance, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCan = btnCan;
    this.btnCanNot = btnCanNot;
    this.ilMaintenance = ilMaintenance;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.btnCan;
      Button btnCan = ViewBindings.findChildViewById(rootView, id);
      if (btnCan == null) {
        break missingId;
      }

      id = R.id.btnCanNot;
      Button btnCanNot = ViewBindings.findChildViewById(rootView, id);
      if (btnCanNot == null) {
        break missingId;
      }

      id = R.id.ilMaintenance;
      // The included layout is first found as a plain View under its include ID, then passed to
      // the nested binding's bind.
      View ilMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ilMaintenance == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method here, before ivClose is
      // looked up.
      LayoutMaintenanceBinding binding_ilMaintenance = LayoutMaintenanceBinding.bind(ilMaintenance);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a FrameLayout.
      return new DialogMaintenanceBinding((FrameLayout) rootView, btnCan, btnCanNot,
          binding_ilMaintenance, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
