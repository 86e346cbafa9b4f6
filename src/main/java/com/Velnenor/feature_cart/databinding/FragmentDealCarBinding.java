/*
 * Binds the fragment_deal_car layout to thirty-one typed child views plus a CoordinatorLayout
 * root. A caller either calls inflate, which builds the tree and forwards its root to bind, or
 * calls bind directly on an existing tree. bind looks up every required child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that carries
 * that id's resource name. Only when every lookup succeeds does it call the private constructor,
 * which copies each view into a public final field. The object therefore never exists with a null
 * field, and the caller keeps it for as long as it needs the views.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_cart.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDealCarBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind requires the root it receives to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnPrepayment;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clCar;

  /**
   * Typed as the custom Button despite its prefix, so the view carrying this id in the layout must
   * be that Button type for bind to succeed.
   */
  @NonNull
  public final Button clManager;

  @NonNull
  public final ConstraintLayout clOnlineBenefit;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvBenefitPrice;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalTitle;

  @NonNull
  public final TextView tvOnlineBenefitGifts;

  @NonNull
  public final TextView tvOnlineBenefitPrice;

  @NonNull
  public final TextView tvOnlineBenefitPriceTitle;

  @NonNull
  public final TextView tvOnlineBenefitSubtitle;

  @NonNull
  public final TextView tvOnlineBenefitTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvServicesPrice;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvTerms;

  /**
   * view and view2 are typed as plain View, so any kind of view with these ids satisfies bind;
   * they carry no further type guarantee.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView wvInfo;

  /**
   * Takes the root plus thirty-one views positionally, eighteen of them TextViews in a row. Two of
   * them swapped in the call from bind would still compile and silently bind the wrong views, so
   * that call must keep this exact order.
   */
  private FragmentDealCarBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull Button btnPrepayment, @NonNull Button btnSave, @NonNull ConstraintLayout clCar,
      @NonNull Button clManager, @NonNull ConstraintLayout clOnlineBenefit,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivCar,
      @NonNull RecyclerView rvFields, @NonNull Toolbar toolbar, @NonNull TextView tvBenefit,
      @NonNull TextView tvBenefitPrice, @NonNull TextView tvBenefitTitle,
      @NonNull TextView tvCarName, @NonNull TextView tvFinalPrice, @NonNull TextView tvFinalTitle,
      @NonNull TextView tvOnlineBenefitGifts, @NonNull TextView tvOnlineBenefitPrice,
      @NonNull TextView tvOnlineBenefitPriceTitle, @NonNull TextView tvOnlineBenefitSubtitle,
      @NonNull TextView tvOnlineBenefitTitle, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrgPrice, @NonNull TextView tvPriceDesc, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvServicesPrice, @NonNull TextView tvServicesTitle,
      @NonNull TextView tvTerms, @NonNull View view, @NonNull View view2, @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnPrepayment = btnPrepayment;
    this.btnSave = btnSave;
    this.clCar = clCar;
    this.clManager = clManager;
    this.clOnlineBenefit = clOnlineBenefit;
    this.flSkeleton = flSkeleton;
    this.ivCar = ivCar;
    this.rvFields = rvFields;
    this.toolbar = toolbar;
    this.tvBenefit = tvBenefit;
    this.tvBenefitPrice = tvBenefitPrice;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvCarName = tvCarName;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalTitle = tvFinalTitle;
    this.tvOnlineBenefitGifts = tvOnlineBenefitGifts;
    this.tvOnlineBenefitPrice = tvOnlineBenefitPrice;
    this.tvOnlineBenefitPriceTitle = tvOnlineBenefitPriceTitle;
    this.tvOnlineBenefitSubtitle = tvOnlineBenefitSubtitle;
    this.tvOnlineBenefitTitle = tvOnlineBenefitTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceTitle = tvPriceTitle;
    this.tvServicesPrice = tvServicesPrice;
    this.tvServicesTitle = tvServicesTitle;
    this.tvTerms = tvTerms;
    this.view = view;
    this.view2 = view2;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance on every call, narrowed to CoordinatorLayout so callers can
    // use it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentDealCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree unattached and the root's layout_ attributes
    // without a parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root itself, not parent;
    // a non-null parent still lets LayoutInflater build layout params for it.
    View root = inflater.inflate(R.layout.fragment_deal_car, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a tree passed to bind directly, so
    // a layout lacking any required id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentDealCarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching, so a break leaves id set to the id that
    // failed. The order runs abl first and wvInfo last. If, for example, both tvTerms and wvInfo
    // were absent, only tvTerms would be reported.
    missingId: {
      id = R.id.abl;
      // The result is assigned to a typed local, so a view with this id but of another class makes
      // the assignment throw ClassCastException rather than break to the error path.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnPrepayment;
      Button btnPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepayment == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clCar;
      ConstraintLayout clCar = ViewBindings.findChildViewById(rootView, id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.clManager;
      // This local is the custom Button type, so a view with this id but of a different class
      // throws ClassCastException here, not the missing-view exception.
      Button clManager = ViewBindings.findChildViewById(rootView, id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.clOnlineBenefit;
      ConstraintLayout clOnlineBenefit = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineBenefit == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.rvFields;
      // rvFields is only located here; no adapter or layout manager is set on it, so the caller
      // must supply both before it shows items.
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvBenefitPrice;
      TextView tvBenefitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitPrice == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle;
      TextView tvFinalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineBenefitGifts;
      TextView tvOnlineBenefitGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBenefitGifts == null) {
        break missingId;
      }

      id = R.id.tvOnlineBenefitPrice;
      TextView tvOnlineBenefitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBenefitPrice == null) {
        break missingId;
      }

      id = R.id.tvOnlineBenefitPriceTitle;
      TextView tvOnlineBenefitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBenefitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineBenefitSubtitle;
      TextView tvOnlineBenefitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBenefitSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineBenefitTitle;
      TextView tvOnlineBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrgPrice;
      TextView tvOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvServicesPrice;
      TextView tvServicesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesPrice == null) {
        break missingId;
      }

      id = R.id.tvServicesTitle;
      TextView tvServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesTitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.view;
      // Because this local is plain View, any view type carrying R.id.view passes; only its
      // absence stops the bind.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wvInfo;
      // Last of the thirty-one lookups; getting past it means every required child was found.
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // Runs only after all thirty-one lookups return non-null. The cast requires the root to be a
      // CoordinatorLayout, and a different root type throws ClassCastException even when every
      // child exists.
      return new FragmentDealCarBinding((CoordinatorLayout) rootView, abl, btnPrepayment, btnSave,
          clCar, clManager, clOnlineBenefit, flSkeleton, ivCar, rvFields, toolbar, tvBenefit,
          tvBenefitPrice, tvBenefitTitle, tvCarName, tvFinalPrice, tvFinalTitle,
          tvOnlineBenefitGifts, tvOnlineBenefitPrice, tvOnlineBenefitPriceTitle,
          tvOnlineBenefitSubtitle, tvOnlineBenefitTitle, tvOrderNumber, tvOrgPrice, tvPriceDesc,
          tvPriceTitle, tvServicesPrice, tvServicesTitle, tvTerms, view, view2, wvInfo);
    }
    // The message uses the full resource name in package:type/entry form, so a missing wvInfo
    // gives text ending in id/wvInfo. getResourceName itself throws if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
