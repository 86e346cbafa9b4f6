/*
 * Binds R.layout.dialog_root_fab_menu_options, which holds twelve LinearLayouts, a title TextView
 * and a plain View. inflate creates the hierarchy and passes it to bind. bind checks the children
 * one at a time in a fixed order and either builds the binding from all of them or throws an
 * exception naming the first id it could not find.
 */
package com.Velnenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.R;

/**
 * Holds the fourteen required child views of R.layout.dialog_root_fab_menu_options. The root itself
 * must be a LinearLayout.
 */
public final class DialogRootFabMenuOptionsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot(), which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout like the ll fields despite its btn prefix, so the view under this id
   * must be a LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout btnConsumptionByCar;

  @NonNull
  public final LinearLayout llActiveServices;

  @NonNull
  public final LinearLayout llBuyDetails;

  @NonNull
  public final LinearLayout llCallInMajor;

  @NonNull
  public final LinearLayout llChats;

  @NonNull
  public final LinearLayout llHelpInSelectCar;

  @NonNull
  public final LinearLayout llOrderCall;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llRateCar;

  @NonNull
  public final LinearLayout llSalons;

  @NonNull
  public final LinearLayout llScreens;

  @NonNull
  public final LinearLayout llService;

  /**
   * Any TextView subclass, such as an EditText, satisfies the lookup for this field.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class under viewDragger is accepted.
   */
  @NonNull
  public final View viewDragger;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private DialogRootFabMenuOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnConsumptionByCar, @NonNull LinearLayout llActiveServices,
      @NonNull LinearLayout llBuyDetails, @NonNull LinearLayout llCallInMajor,
      @NonNull LinearLayout llChats, @NonNull LinearLayout llHelpInSelectCar,
      @NonNull LinearLayout llOrderCall, @NonNull LinearLayout llPayment,
      @NonNull LinearLayout llRateCar, @NonNull LinearLayout llSalons,
      @NonNull LinearLayout llScreens, @NonNull LinearLayout llService, @NonNull TextView tvTitle,
      @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnConsumptionByCar = btnConsumptionByCar;
    this.llActiveServices = llActiveServices;
    this.llBuyDetails = llBuyDetails;
    this.llCallInMajor = llCallInMajor;
    this.llChats = llChats;
    this.llHelpInSelectCar = llHelpInSelectCar;
    this.llOrderCall = llOrderCall;
    this.llPayment = llPayment;
    this.llRateCar = llRateCar;
    this.llSalons = llSalons;
    this.llScreens = llScreens;
    this.llService = llService;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  /**
   * Returns the single LinearLayout that bind cast and stored; it is fixed at construction and the
   * same on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRootFabMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootFabMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_root_fab_menu_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootFabMenuOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if llChats is
    // absent, four lookups succeed, id is left at R.id.llChats and the exception names it. Later
    // ids such as tvTitle are never checked, so one run reports only one missing view.
    missingId: {
      // findChildViewById searches below rootView, never rootView itself. It returns null when the
      // root is not a ViewGroup, so that case fails here, on the first lookup.
      id = R.id.btnConsumptionByCar;
      LinearLayout btnConsumptionByCar = ViewBindings.findChildViewById(rootView, id);
      if (btnConsumptionByCar == null) {
        break missingId;
      }

      id = R.id.llActiveServices;
      LinearLayout llActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (llActiveServices == null) {
        break missingId;
      }

      id = R.id.llBuyDetails;
      LinearLayout llBuyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBuyDetails == null) {
        break missingId;
      }

      id = R.id.llCallInMajor;
      LinearLayout llCallInMajor = ViewBindings.findChildViewById(rootView, id);
      if (llCallInMajor == null) {
        break missingId;
      }

      id = R.id.llChats;
      LinearLayout llChats = ViewBindings.findChildViewById(rootView, id);
      if (llChats == null) {
        break missingId;
      }

      id = R.id.llHelpInSelectCar;
      LinearLayout llHelpInSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (llHelpInSelectCar == null) {
        break missingId;
      }

      id = R.id.llOrderCall;
      LinearLayout llOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCall == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llRateCar;
      LinearLayout llRateCar = ViewBindings.findChildViewById(rootView, id);
      if (llRateCar == null) {
        break missingId;
      }

      id = R.id.llSalons;
      LinearLayout llSalons = ViewBindings.findChildViewById(rootView, id);
      if (llSalons == null) {
        break missingId;
      }

      id = R.id.llScreens;
      LinearLayout llScreens = ViewBindings.findChildViewById(rootView, id);
      if (llScreens == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a layout missing both tvTitle and viewDragger reports only tvTitle.
      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The argument order must match the constructor. Twelve of these are LinearLayouts, so a swap
      // compiles silently. Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRootFabMenuOptionsBinding((LinearLayout) rootView, btnConsumptionByCar,
          llActiveServices, llBuyDetails, llCallInMajor, llChats, llHelpInSelectCar, llOrderCall,
          llPayment, llRateCar, llSalons, llScreens, llService, tvTitle, viewDragger);
    }
    // The message carries the resource name of that id; in the llChats example it ends in
    // id/llChats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
