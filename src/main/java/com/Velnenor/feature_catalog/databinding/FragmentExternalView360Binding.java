/*
 * Binds the fragment_external_view_360 layout: a LinearLayout root, thirteen required descendant
 * views and one included block. inflate builds the tree and passes its root to bind. bind looks up
 * each id in declaration order, hands the included block to BlockLoadNotifyBigBinding, and throws
 * on the first absent view. When every lookup succeeds, the private constructor stores the
 * fourteen references, which callers reach through the public final fields and getRoot.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind, so each holds every view it declares plus an already bound
 * load-notify block.
 */
public final class FragmentExternalView360Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout automaticMove;

  @NonNull
  public final ImageView automaticMoveOff;

  @NonNull
  public final ImageView automaticMoveOn;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final FrameLayout dataLoaderWrapper;

  @NonNull
  public final LinearLayout downButton;

  @NonNull
  public final ImageView downButtonDisable;

  @NonNull
  public final ImageView downButtonEnable;

  @NonNull
  public final LinearLayout galleryWrapper;

  @NonNull
  public final BlockLoadNotifyBigBinding loadNotifyBlock;

  @NonNull
  public final LinearLayout onTouchElement;

  @NonNull
  public final LinearLayout upButton;

  @NonNull
  public final ImageView upButtonDisable;

  @NonNull
  public final ImageView upButtonEnable;

  /**
   * Stores the fourteen references and the root without checks; bind is responsible for passing no
   * nulls.
   */
  private FragmentExternalView360Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout automaticMove, @NonNull ImageView automaticMoveOff,
      @NonNull ImageView automaticMoveOn, @NonNull CircularProgressIndicator cpi,
      @NonNull FrameLayout dataLoaderWrapper, @NonNull LinearLayout downButton,
      @NonNull ImageView downButtonDisable, @NonNull ImageView downButtonEnable,
      @NonNull LinearLayout galleryWrapper, @NonNull BlockLoadNotifyBigBinding loadNotifyBlock,
      @NonNull LinearLayout onTouchElement, @NonNull LinearLayout upButton,
      @NonNull ImageView upButtonDisable, @NonNull ImageView upButtonEnable) {
    this.rootView = rootView;
    this.automaticMove = automaticMove;
    this.automaticMoveOff = automaticMoveOff;
    this.automaticMoveOn = automaticMoveOn;
    this.cpi = cpi;
    this.dataLoaderWrapper = dataLoaderWrapper;
    this.downButton = downButton;
    this.downButtonDisable = downButtonDisable;
    this.downButtonEnable = downButtonEnable;
    this.galleryWrapper = galleryWrapper;
    this.loadNotifyBlock = loadNotifyBlock;
    this.onTouchElement = onTouchElement;
    this.upButton = upButton;
    this.upButtonDisable = upButtonDisable;
    this.upButtonEnable = upButtonEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalView360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind needs; the optional
    // attach is done separately below.
    View root = inflater.inflate(R.layout.fragment_external_view_360, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalView360Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if data_loader_wrapper is absent, the
      // four lookups before it pass, id becomes R.id.data_loader_wrapper, and the break carries
      // that id to the message.
      id = R.id.automatic_move;
      LinearLayout automaticMove = ViewBindings.findChildViewById(rootView, id);
      if (automaticMove == null) {
        break missingId;
      }

      id = R.id.automatic_move_off;
      ImageView automaticMoveOff = ViewBindings.findChildViewById(rootView, id);
      if (automaticMoveOff == null) {
        break missingId;
      }

      id = R.id.automatic_move_on;
      ImageView automaticMoveOn = ViewBindings.findChildViewById(rootView, id);
      if (automaticMoveOn == null) {
        break missingId;
      }

      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.data_loader_wrapper;
      FrameLayout dataLoaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dataLoaderWrapper == null) {
        break missingId;
      }

      id = R.id.down_button;
      LinearLayout downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.down_button_disable;
      ImageView downButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (downButtonDisable == null) {
        break missingId;
      }

      id = R.id.down_button_enable;
      ImageView downButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (downButtonEnable == null) {
        break missingId;
      }

      id = R.id.gallery_wrapper;
      LinearLayout galleryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (galleryWrapper == null) {
        break missingId;
      }

      id = R.id.load_notify_block;
      // The included block is fetched as a plain View; only its presence is checked here, and its
      // type and children are left to BlockLoadNotifyBigBinding.
      View loadNotifyBlock = ViewBindings.findChildViewById(rootView, id);
      if (loadNotifyBlock == null) {
        break missingId;
      }
      // This runs before on_touch_element and the up buttons are looked up. Whatever
      // BlockLoadNotifyBigBinding.bind throws leaves this method directly, without passing through
      // the break or the message below.
      BlockLoadNotifyBigBinding binding_loadNotifyBlock = BlockLoadNotifyBigBinding.bind(loadNotifyBlock);

      id = R.id.on_touch_element;
      LinearLayout onTouchElement = ViewBindings.findChildViewById(rootView, id);
      if (onTouchElement == null) {
        break missingId;
      }

      id = R.id.up_button;
      LinearLayout upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.up_button_disable;
      ImageView upButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (upButtonDisable == null) {
        break missingId;
      }

      id = R.id.up_button_enable;
      ImageView upButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (upButtonEnable == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast to LinearLayout only at
      // this point, so a root of another type fails with ClassCastException after all the children
      // were found.
      return new FragmentExternalView360Binding((LinearLayout) rootView, automaticMove,
          automaticMoveOff, automaticMoveOn, cpi, dataLoaderWrapper, downButton, downButtonDisable,
          downButtonEnable, galleryWrapper, binding_loadNotifyBlock, onTouchElement, upButton,
          upButtonDisable, upButtonEnable);
    }
    // Runs only after a break. It turns the failed id into its full resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
