/*
 * Binds the item_car_selection_result layout: a ConstraintLayout root holding barriers, a cart
 * button, two nested ConstraintLayouts, images including a zoomable one, two RecyclerViews, a
 * ViewStub for badges and five text views. inflate creates the tree and passes the root to bind.
 * bind looks up seventeen children by id in field order, breaks at the first missing one and
 * throws with its resource name. Only when all are found does it cast the root and fill every
 * final field through the private constructor.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_catalog.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ItemCarSelectionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper but still a view in the tree, so it must be present with
   * this id like any visible child.
   */
  @NonNull
  public final Barrier barrierImages;

  @NonNull
  public final Barrier barrierTitle;

  /**
   * btnAddToCart is the Button from com.Velnenor.core.custom_views, not android.widget.Button. A
   * platform Button under this id fails the cast in bind.
   */
  @NonNull
  public final Button btnAddToCart;

  /**
   * clCart and clPrice are nested ConstraintLayouts found by id inside the root, distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivFavorite;

  /**
   * Typed as ZoomageView from the zoomage library, so a plain ImageView under this id fails the
   * cast in bind.
   */
  @NonNull
  public final ZoomageView ivImage;

  @NonNull
  public final ImageView ivShowProfit;

  @NonNull
  public final RecyclerView rvChars;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Refers to the stub itself. After ViewStub.inflate() the stub leaves the hierarchy, so this
   * field then points to a detached view, and calling inflate on it again throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub stubBadges;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReserveBadge;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups. The call at the
   * end of bind relies on that order.
   */
  private ItemCarSelectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierImages, @NonNull Barrier barrierTitle, @NonNull Button btnAddToCart,
      @NonNull ConstraintLayout clCart, @NonNull ConstraintLayout clPrice,
      @NonNull ImageView ivCompare, @NonNull ImageView ivFavorite, @NonNull ZoomageView ivImage,
      @NonNull ImageView ivShowProfit, @NonNull RecyclerView rvChars,
      @NonNull RecyclerView rvImages, @NonNull ViewStub stubBadges, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvReserveBadge, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierImages = barrierImages;
    this.barrierTitle = barrierTitle;
    this.btnAddToCart = btnAddToCart;
    this.clCart = clCart;
    this.clPrice = clPrice;
    this.ivCompare = ivCompare;
    this.ivFavorite = ivFavorite;
    this.ivImage = ivImage;
    this.ivShowProfit = ivShowProfit;
    this.rvChars = rvChars;
    this.rvImages = rvImages;
    this.stubBadges = stubBadges;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvReserveBadge = tvReserveBadge;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: attaching is done by hand, so attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_car_selection_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Seventeen lookups follow, from barrierImages to tvTitle. Whichever id is assigned last
      // before a null result is the one reported.
      id = R.id.barrierImages;
      Barrier barrierImages = ViewBindings.findChildViewById(rootView, id);
      if (barrierImages == null) {
        break missingId;
      }

      id = R.id.barrierTitle;
      Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.clCart;
      ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.ivCompare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      // The assignment to ZoomageView forces the cast at lookup time, so a wrong view class under
      // ivImage throws ClassCastException rather than the missing-view error.
      id = R.id.ivImage;
      ZoomageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivShowProfit;
      ImageView ivShowProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivShowProfit == null) {
        break missingId;
      }

      id = R.id.rvChars;
      RecyclerView rvChars = ViewBindings.findChildViewById(rootView, id);
      if (rvChars == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs. Binding a root whose stub was already
      // inflated cannot succeed here, because the stub has left the hierarchy.
      id = R.id.stubBadges;
      ViewStub stubBadges = ViewBindings.findChildViewById(rootView, id);
      if (stubBadges == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReserveBadge;
      TextView tvReserveBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveBadge == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type: two Barriers, two ConstraintLayouts,
      // three ImageViews, two RecyclerViews and five TextViews. Swapping two of the same type
      // compiles but binds the wrong view.
      return new ItemCarSelectionResultBinding((ConstraintLayout) rootView, barrierImages,
          barrierTitle, btnAddToCart, clCart, clPrice, ivCompare, ivFavorite, ivImage, ivShowProfit,
          rvChars, rvImages, stubBadges, tvOldPrice, tvPrice, tvReserveBadge, tvSubtitle, tvTitle);
    }
    // Example: if every view up to tvPrice is found but tvReserveBadge is absent, id is
    // R.id.tvReserveBadge, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
