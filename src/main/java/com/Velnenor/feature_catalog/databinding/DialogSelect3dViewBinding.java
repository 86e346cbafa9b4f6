/*
 * Wraps the dialog_select_3d_view layout so callers get typed references to its close-doors,
 * open-doors and salon buttons and its header text in one object with final fields. Inflation
 * always goes through bind, which checks the four children in order. It either returns a complete
 * binding or throws, naming the first absent id.
 */
package com.Velnenor.feature_catalog.databinding;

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
import com.Velnenor.feature_catalog.R;

public final class DialogSelect3dViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseDoors;

  @NonNull
  public final Button btnOpenDoors;

  @NonNull
  public final Button btnSalon;

  @NonNull
  public final TextView tvHeader;

  private DialogSelect3dViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseDoors, @NonNull Button btnOpenDoors, @NonNull Button btnSalon,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnCloseDoors = btnCloseDoors;
    this.btnOpenDoors = btnOpenDoors;
    this.btnSalon = btnSalon;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelect3dViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and without a parent the inflater does not build layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelect3dViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_3d_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelect3dViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the descendants of rootView, and each null result jumps straight to the
      // exception code after the block, skipping the remaining checks.
      id = R.id.btnCloseDoors;
      Button btnCloseDoors = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDoors == null) {
        break missingId;
      }

      id = R.id.btnOpenDoors;
      Button btnOpenDoors = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDoors == null) {
        break missingId;
      }

      id = R.id.btnSalon;
      Button btnSalon = ViewBindings.findChildViewById(rootView, id);
      if (btnSalon == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new DialogSelect3dViewBinding((ConstraintLayout) rootView, btnCloseDoors, btnOpenDoors,
          btnSalon, tvHeader);
    }
    // Reached only through a break, so id is the first of the four ids that was not found; the
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
