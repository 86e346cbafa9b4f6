/*
 * Holds typed references to the views of the dialog_route_options layout: three option buttons, a
 * header and a dragger view. inflate creates the tree from the layout and gives its root to bind.
 * bind looks up the five children by id in field order. It returns the binding when all are
 * present; otherwise it throws a NullPointerException naming the first missing one. Callers use
 * the button fields to attach their own listeners.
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

public final class DialogRouteOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoogleMap;

  @NonNull
  public final Button btnNavigator;

  @NonNull
  public final Button btnYandexMap;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewDragger;

  private DialogRouteOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoogleMap, @NonNull Button btnNavigator, @NonNull Button btnYandexMap,
      @NonNull TextView tvHeader, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnGoogleMap = btnGoogleMap;
    this.btnNavigator = btnNavigator;
    this.btnYandexMap = btnYandexMap;
    this.tvHeader = tvHeader;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflating detached, so bind works on the layout's root
    // rather than the parent group. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_route_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteOptionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a failure can name the missing view.
    int id;
    // The order of checks is btnGoogleMap, btnNavigator, btnYandexMap, tvHeader, viewDragger, and
    // the first null exits with id naming it. For example, if the three buttons exist but tvHeader
    // does not, tvHeader is reported and viewDragger is never searched.
    missingId: {
      id = R.id.btnGoogleMap;
      Button btnGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleMap == null) {
        break missingId;
      }

      id = R.id.btnNavigator;
      Button btnNavigator = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigator == null) {
        break missingId;
      }

      id = R.id.btnYandexMap;
      Button btnYandexMap = ViewBindings.findChildViewById(rootView, id);
      if (btnYandexMap == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogRouteOptionsBinding((ConstraintLayout) rootView, btnGoogleMap, btnNavigator,
          btnYandexMap, tvHeader, viewDragger);
    }
    // Only a break reaches this point, so id always holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
