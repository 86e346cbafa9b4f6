/*
 * Turns an inflated car-details fragment layout into one object that holds a typed, non-null
 * reference to each view the screen needs. Either of the two inflate methods or bind can be the
 * entry point, and both inflate methods end in bind. bind looks up each required id in a fixed
 * order, wraps the three included sub-layouts in their own binding classes, and builds the
 * instance only when every lookup succeeds. The first id that cannot be found stops the process
 * and is reported by its resource name in a NullPointerException. After that, callers read the
 * public final fields directly, and getRoot returns the top-level CoordinatorLayout.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each instance is immutable once built: every field is final and is set once by the private
 * constructor, so a caller who needs fresh views has to inflate or bind again.
 */
public final class FragmentGarageCarDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is the one view callers cannot swap
   * out or reach by a field; it is the same object bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a raw view: the included block's own children are reached through
   * this object, and it was bound from the view found under the block_service id.
   */
  @NonNull
  public final BlockServiceTradeinBinding blockService;

  /**
   * Typed with the project's own Button from core.custom_views, not android.widget.Button, so the
   * view inflated under this id must be that class or a subclass of it.
   */
  @NonNull
  public final Button btnMoreExchange;

  @NonNull
  public final Button btnMoreInsurance;

  @NonNull
  public final Button btnMoreServices;

  @NonNull
  public final Button btnSurvey;

  @NonNull
  public final ConstraintLayout clActiveServices;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A nested binding wrapping the view found under clEmptyRecoms; its children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final EmptyRecomsLayoutBinding clEmptyRecoms;

  @NonNull
  public final ConstraintLayout clExchange;

  /**
   * A nested binding wrapping the view found under clExtendedRecommendations, built in bind by the
   * same lookup-then-bind step as the other two includes.
   */
  @NonNull
  public final RecommendationsLayoutBinding clExtendedRecommendations;

  @NonNull
  public final ConstraintLayout clFillInfo;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clServices;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout; shimmerImage below has the same type, and
   * both are required views like any other here.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNotificationsPaginator;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlShimmer;

  @NonNull
  public final RecyclerView rvActiveServices;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  /**
   * Typed with the project's own Toolbar from core.custom_views, not a platform or AndroidX
   * toolbar, so code reading this field gets that class's API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFillInfo;

  @NonNull
  public final TextView tvFillInfoTitle;

  @NonNull
  public final TextView tvInfoCarData;

  @NonNull
  public final TextView tvInfoHistory;

  @NonNull
  public final TextView tvInfoInsurance;

  @NonNull
  public final TextView tvInfoLeasing;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvMajorPolicy;

  @NonNull
  public final TextView tvMenuCarAccess;

  @NonNull
  public final TextView tvMenuEquip;

  @NonNull
  public final TextView tvMenuExchange;

  @NonNull
  public final TextView tvMenuExtendInsurance;

  @NonNull
  public final TextView tvMenuExtendWarranty;

  @NonNull
  public final TextView tvMenuSell;

  @NonNull
  public final TextView tvMenuServiceMyEvaluations;

  @NonNull
  public final TextView tvMenuServiceRecord;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvNotesDescription;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvServiceCertificate;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpNotifications;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check by then; the parameter order must match the argument order of the call at the
   * end of bind.
   */
  private FragmentGarageCarDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BlockServiceTradeinBinding blockService,
      @NonNull Button btnMoreExchange, @NonNull Button btnMoreInsurance,
      @NonNull Button btnMoreServices, @NonNull Button btnSurvey,
      @NonNull ConstraintLayout clActiveServices, @NonNull ConstraintLayout clContent,
      @NonNull EmptyRecomsLayoutBinding clEmptyRecoms, @NonNull ConstraintLayout clExchange,
      @NonNull RecommendationsLayoutBinding clExtendedRecommendations,
      @NonNull ConstraintLayout clFillInfo, @NonNull ConstraintLayout clInsurance,
      @NonNull ConstraintLayout clNotes, @NonNull ConstraintLayout clServices,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivImage, @NonNull ImageView ivNotes,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llNotificationsPaginator, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlShimmer, @NonNull RecyclerView rvActiveServices,
      @NonNull RecyclerView rvExchange, @NonNull RecyclerView rvInsurance,
      @NonNull RecyclerView rvNotes, @NonNull RecyclerView rvServices,
      @NonNull ShimmerFrameLayout shimmerImage, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddNotes, @NonNull TextView tvExchangeTitle, @NonNull TextView tvFillInfo,
      @NonNull TextView tvFillInfoTitle, @NonNull TextView tvInfoCarData,
      @NonNull TextView tvInfoHistory, @NonNull TextView tvInfoInsurance,
      @NonNull TextView tvInfoLeasing, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvInsuranceTitle, @NonNull TextView tvMajorPolicy,
      @NonNull TextView tvMenuCarAccess, @NonNull TextView tvMenuEquip,
      @NonNull TextView tvMenuExchange, @NonNull TextView tvMenuExtendInsurance,
      @NonNull TextView tvMenuExtendWarranty, @NonNull TextView tvMenuSell,
      @NonNull TextView tvMenuServiceMyEvaluations, @NonNull TextView tvMenuServiceRecord,
      @NonNull TextView tvMenuTitle, @NonNull TextView tvNotesDescription,
      @NonNull TextView tvNotesTitle, @NonNull TextView tvServiceCertificate,
      @NonNull TextView tvServicesTitle, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpNotifications) {
    // Plain field assignments with no checks; the @NonNull promise on each field holds only
    // because bind rejects nulls before calling this constructor.
    this.rootView = rootView;
    this.appBar = appBar;
    this.blockService = blockService;
    this.btnMoreExchange = btnMoreExchange;
    this.btnMoreInsurance = btnMoreInsurance;
    this.btnMoreServices = btnMoreServices;
    this.btnSurvey = btnSurvey;
    this.clActiveServices = clActiveServices;
    this.clContent = clContent;
    this.clEmptyRecoms = clEmptyRecoms;
    this.clExchange = clExchange;
    this.clExtendedRecommendations = clExtendedRecommendations;
    this.clFillInfo = clFillInfo;
    this.clInsurance = clInsurance;
    this.clNotes = clNotes;
    this.clServices = clServices;
    this.flSkeleton = flSkeleton;
    this.ivImage = ivImage;
    this.ivNotes = ivNotes;
    this.llInfo = llInfo;
    this.llMenu = llMenu;
    this.llNotificationsPaginator = llNotificationsPaginator;
    this.nsvContent = nsvContent;
    this.rlShimmer = rlShimmer;
    this.rvActiveServices = rvActiveServices;
    this.rvExchange = rvExchange;
    this.rvInsurance = rvInsurance;
    this.rvNotes = rvNotes;
    this.rvServices = rvServices;
    this.shimmerImage = shimmerImage;
    this.toolbar = toolbar;
    this.tvAddNotes = tvAddNotes;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFillInfo = tvFillInfo;
    this.tvFillInfoTitle = tvFillInfoTitle;
    this.tvInfoCarData = tvInfoCarData;
    this.tvInfoHistory = tvInfoHistory;
    this.tvInfoInsurance = tvInfoInsurance;
    this.tvInfoLeasing = tvInfoLeasing;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvMajorPolicy = tvMajorPolicy;
    this.tvMenuCarAccess = tvMenuCarAccess;
    this.tvMenuEquip = tvMenuEquip;
    this.tvMenuExchange = tvMenuExchange;
    this.tvMenuExtendInsurance = tvMenuExtendInsurance;
    this.tvMenuExtendWarranty = tvMenuExtendWarranty;
    this.tvMenuSell = tvMenuSell;
    this.tvMenuServiceMyEvaluations = tvMenuServiceMyEvaluations;
    this.tvMenuServiceRecord = tvMenuServiceRecord;
    this.tvMenuTitle = tvMenuTitle;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesTitle = tvNotesTitle;
    this.tvServiceCertificate = tvServiceCertificate;
    this.tvServicesTitle = tvServicesTitle;
    this.tvTitle = tvTitle;
    this.vpNotifications = vpNotifications;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers get the
   * layout's real root class without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * for example, a fragment's onCreateView would normally pass its container through the
   * three-argument form instead.
   */
  @NonNull
  public static FragmentGarageCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because that branch calls
   * parent.addView directly; with a null parent and false it behaves like the one-argument form.
   */
  @NonNull
  public static FragmentGarageCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag while still passing parent, so the inflater can build
    // layout params from the parent without adding the view; adding is handled separately below so
    // that the returned View is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_garage_car_details, parent, false);
    // Attaching only after inflation keeps root pointing at the layout's own CoordinatorLayout,
    // which bind needs for its final cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share this single path, so a layout missing any required id fails here
    // with the same exception bind throws.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. Success requires every id below to be found under rootView
   * and rootView itself to be a CoordinatorLayout; otherwise a NullPointerException (missing id)
   * or a ClassCastException (wrong root type) is thrown, and no instance is returned.
   */
  @NonNull
  public static FragmentGarageCarDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails, it still holds the id that failed
    // and the code after the labeled block can name it.
    int id;
    // A labeled block used as a single exit for failures: every null check breaks out of it to the
    // error at the end, while the success path returns from inside it and never reaches that
    // error.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // rootView is not a ViewGroup; the generic result is cast to the declared local type, so a
      // view of the wrong class throws ClassCastException here rather than returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.block_service;
      // Looked up as a plain View because only its id is needed here; the typed access to its
      // contents comes from the nested binding built right after the null check.
      View blockService = ViewBindings.findChildViewById(rootView, id);
      if (blockService == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception for a child inside the included
      // block, in which case this method stops before checking any later id.
      BlockServiceTradeinBinding binding_blockService = BlockServiceTradeinBinding.bind(blockService);

      id = R.id.btnMoreExchange;
      // Checks run in the same order as the fields, so only the first missing id is reported; for
      // example, if btnMoreExchange and btnSurvey were both absent, the message would name
      // btnMoreExchange, since the search ends there.
      Button btnMoreExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreExchange == null) {
        break missingId;
      }

      id = R.id.btnMoreInsurance;
      Button btnMoreInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInsurance == null) {
        break missingId;
      }

      id = R.id.btnMoreServices;
      Button btnMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreServices == null) {
        break missingId;
      }

      id = R.id.btnSurvey;
      Button btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.clActiveServices;
      ConstraintLayout clActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (clActiveServices == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clEmptyRecoms;
      // Same pattern as block_service: find the included root, check for null, then hand it to its
      // own binding class.
      View clEmptyRecoms = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyRecoms == null) {
        break missingId;
      }
      EmptyRecomsLayoutBinding binding_clEmptyRecoms = EmptyRecomsLayoutBinding.bind(clEmptyRecoms);

      id = R.id.clExchange;
      ConstraintLayout clExchange = ViewBindings.findChildViewById(rootView, id);
      if (clExchange == null) {
        break missingId;
      }

      id = R.id.clExtendedRecommendations;
      // The third and last included layout; its binding is passed to the constructor in place of
      // this raw view.
      View clExtendedRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedRecommendations == null) {
        break missingId;
      }
      RecommendationsLayoutBinding binding_clExtendedRecommendations = RecommendationsLayoutBinding.bind(clExtendedRecommendations);

      id = R.id.clFillInfo;
      ConstraintLayout clFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFillInfo == null) {
        break missingId;
      }

      id = R.id.clInsurance;
      ConstraintLayout clInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clInsurance == null) {
        break missingId;
      }

      id = R.id.clNotes;
      ConstraintLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      id = R.id.clServices;
      ConstraintLayout clServices = ViewBindings.findChildViewById(rootView, id);
      if (clServices == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivNotes;
      ImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llNotificationsPaginator;
      LinearLayout llNotificationsPaginator = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationsPaginator == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rlShimmer;
      RelativeLayout rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      // Five RecyclerViews are required in a row; each one only needs to be present and of the
      // right class, and nothing here sets an adapter or layout manager.
      id = R.id.rvActiveServices;
      RecyclerView rvActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveServices == null) {
        break missingId;
      }

      id = R.id.rvExchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.rvInsurance;
      RecyclerView rvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurance == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // Found by id and cast to the project's Toolbar type from core.custom_views, as with the
      // Buttons above.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddNotes;
      TextView tvAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNotes == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tvFillInfo;
      TextView tvFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInfo == null) {
        break missingId;
      }

      id = R.id.tvFillInfoTitle;
      TextView tvFillInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoCarData;
      TextView tvInfoCarData = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCarData == null) {
        break missingId;
      }

      id = R.id.tvInfoHistory;
      TextView tvInfoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHistory == null) {
        break missingId;
      }

      id = R.id.tvInfoInsurance;
      TextView tvInfoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoInsurance == null) {
        break missingId;
      }

      id = R.id.tvInfoLeasing;
      TextView tvInfoLeasing = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLeasing == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tvMajorPolicy;
      TextView tvMajorPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorPolicy == null) {
        break missingId;
      }

      id = R.id.tvMenuCarAccess;
      TextView tvMenuCarAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCarAccess == null) {
        break missingId;
      }

      id = R.id.tvMenuEquip;
      TextView tvMenuEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuEquip == null) {
        break missingId;
      }

      id = R.id.tvMenuExchange;
      TextView tvMenuExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuExchange == null) {
        break missingId;
      }

      id = R.id.tvMenuExtendInsurance;
      TextView tvMenuExtendInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuExtendInsurance == null) {
        break missingId;
      }

      id = R.id.tvMenuExtendWarranty;
      TextView tvMenuExtendWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuExtendWarranty == null) {
        break missingId;
      }

      id = R.id.tvMenuSell;
      TextView tvMenuSell = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSell == null) {
        break missingId;
      }

      id = R.id.tvMenuServiceMyEvaluations;
      TextView tvMenuServiceMyEvaluations = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuServiceMyEvaluations == null) {
        break missingId;
      }

      id = R.id.tvMenuServiceRecord;
      TextView tvMenuServiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuServiceRecord == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tvNotesDescription;
      TextView tvNotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceCertificate;
      TextView tvServiceCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCertificate == null) {
        break missingId;
      }

      id = R.id.tvServicesTitle;
      TextView tvServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required id, including the three
      // included layouts, was found.
      id = R.id.vpNotifications;
      ViewPager2 vpNotifications = ViewBindings.findChildViewById(rootView, id);
      if (vpNotifications == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout, as inflate guarantees for this
      // layout; binding some other root view that happens to contain all these ids would throw
      // ClassCastException here.
      return new FragmentGarageCarDetailsBinding((CoordinatorLayout) rootView, appBar,
          binding_blockService, btnMoreExchange, btnMoreInsurance, btnMoreServices, btnSurvey,
          clActiveServices, clContent, binding_clEmptyRecoms, clExchange,
          binding_clExtendedRecommendations, clFillInfo, clInsurance, clNotes, clServices,
          flSkeleton, ivImage, ivNotes, llInfo, llMenu, llNotificationsPaginator, nsvContent,
          rlShimmer, rvActiveServices, rvExchange, rvInsurance, rvNotes, rvServices, shimmerImage,
          toolbar, tvAddNotes, tvExchangeTitle, tvFillInfo, tvFillInfoTitle, tvInfoCarData,
          tvInfoHistory, tvInfoInsurance, tvInfoLeasing, tvInfoTitle, tvInsuranceTitle,
          tvMajorPolicy, tvMenuCarAccess, tvMenuEquip, tvMenuExchange, tvMenuExtendInsurance,
          tvMenuExtendWarranty, tvMenuSell, tvMenuServiceMyEvaluations, tvMenuServiceRecord,
          tvMenuTitle, tvNotesDescription, tvNotesTitle, tvServiceCertificate, tvServicesTitle,
          tvTitle, vpNotifications);
    }
    // Converts the failed numeric id into its resource name, in the package:type/entry form from
    // Resources.getResourceName, so the message names the view id and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing id, so callers can tell which view was
    // missing only from the message text, for example one ending in id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
