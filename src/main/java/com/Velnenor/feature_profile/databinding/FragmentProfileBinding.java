/*
 * Gives typed, non-null references to the views of the fragment_profile layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both lead into bind, or passes an already inflated root straight to
 * bind. bind searches the root's descendants for each required id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores each reference in a final field.
 * After that, getRoot and the public fields return the same view instances for the object's whole
 * lifetime, tied to that one view hierarchy.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding, whose only contract is getRoot. Everything else is public final fields,
 * so the set of reachable views is fixed once bind succeeds and cannot be swapped later.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * view it receives to this type, so a root of any other class fails with a ClassCastException
   * before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The first id bind checks. If it is absent, the error names appBar and no later lookup runs.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout helper rather than a drawn widget. It is still looked up like the others,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierTopMenu;

  /**
   * Typed as the core package's own Button class, not android.widget.Button, so callers get that
   * class's API directly through this field.
   */
  @NonNull
  public final Button btnFeedBack;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clBonusProgram;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clCompare;

  @NonNull
  public final ConstraintLayout clCorporateCars;

  @NonNull
  public final ConstraintLayout clFavorites;

  @NonNull
  public final ConstraintLayout clHorizontalMenu;

  @NonNull
  public final ConstraintLayout clMyAddress;

  @NonNull
  public final ConstraintLayout clMyCar;

  @NonNull
  public final ConstraintLayout clMyData;

  @NonNull
  public final ConstraintLayout clMyDocuments;

  @NonNull
  public final ConstraintLayout clMyFriends;

  @NonNull
  public final ConstraintLayout clMyLeasingContracts;

  @NonNull
  public final ConstraintLayout clMySearch;

  @NonNull
  public final ConstraintLayout clProfileExit;

  /**
   * Divider fields are typed as plain View, so only View methods such as visibility changes are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerBonusProgram;

  @NonNull
  public final View dividerCorporateCars;

  @NonNull
  public final View dividerMyAddress;

  @NonNull
  public final View dividerMyCar;

  @NonNull
  public final View dividerMyData;

  @NonNull
  public final View dividerMyDocuments;

  @NonNull
  public final View dividerMyFriends;

  @NonNull
  public final View dividerMyLeasingContracts;

  @NonNull
  public final View dividerProfileExit;

  /**
   * ShimmerFrameLayout from the shimmer library. It and shimmerAvatar are the two fields of that
   * type, and bind requires both like any other view.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Named alongside shimmerAvatar, but the binding creates no link between them; each is an
   * independent reference to its own view.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBonusProgramArrow;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivCorporateCarsArrow;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivMyAddressArrow;

  @NonNull
  public final ImageView ivMyCarArrow;

  @NonNull
  public final ImageView ivMyDataArrow;

  @NonNull
  public final ImageView ivMyDocumentsArrow;

  @NonNull
  public final ImageView ivMyFriendsArrow;

  @NonNull
  public final ImageView ivMySearch;

  /**
   * Spelled with a lower-case l in Myleasing, unlike clMyLeasingContracts and
   * tvMyLeasingContracts. It mirrors the id R.id.ivMyleasingContractsArrow used in bind, so
   * references must keep this exact spelling.
   */
  @NonNull
  public final ImageView ivMyleasingContractsArrow;

  @NonNull
  public final ImageView ivProfileExit;

  /**
   * The field is camel case, but bind looks it up by R.id.rv_invoices. Its sibling lists
   * rvPrepayments and rvService use ids that match their field names exactly.
   */
  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final RecyclerView rvPrepayments;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final ShimmerFrameLayout shimmerAvatar;

  /**
   * Like every field here, it is found by id anywhere among the root's descendants, so it need not
   * be a direct child of the root.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The core package's Toolbar rather than the platform or androidx Toolbar, so callers get that
   * class's own API through this field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusPoints;

  @NonNull
  public final TextView tvBonusProgram;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvCompareCount;

  @NonNull
  public final TextView tvCorporateCars;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvFavoritesCount;

  @NonNull
  public final TextView tvInvoices;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyCarMenu;

  @NonNull
  public final TextView tvMyDocuments;

  @NonNull
  public final TextView tvMyFriends;

  @NonNull
  public final TextView tvMyLeasingContracts;

  @NonNull
  public final TextView tvMySearch;

  @NonNull
  public final TextView tvMySearchCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrepayments;

  @NonNull
  public final TextView tvProfileExit;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which ensures every argument was found.
   * The parameter order must match the single call in bind position for position. Many parameters
   * share a type, so a swapped pair would still compile but wire the wrong view to a field.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Barrier barrierTopMenu, @NonNull Button btnFeedBack, @NonNull ConstraintLayout clBonus,
      @NonNull ConstraintLayout clBonusProgram, @NonNull ConstraintLayout clCart,
      @NonNull ConstraintLayout clCompare, @NonNull ConstraintLayout clCorporateCars,
      @NonNull ConstraintLayout clFavorites, @NonNull ConstraintLayout clHorizontalMenu,
      @NonNull ConstraintLayout clMyAddress, @NonNull ConstraintLayout clMyCar,
      @NonNull ConstraintLayout clMyData, @NonNull ConstraintLayout clMyDocuments,
      @NonNull ConstraintLayout clMyFriends, @NonNull ConstraintLayout clMyLeasingContracts,
      @NonNull ConstraintLayout clMySearch, @NonNull ConstraintLayout clProfileExit,
      @NonNull View dividerBonusProgram, @NonNull View dividerCorporateCars,
      @NonNull View dividerMyAddress, @NonNull View dividerMyCar, @NonNull View dividerMyData,
      @NonNull View dividerMyDocuments, @NonNull View dividerMyFriends,
      @NonNull View dividerMyLeasingContracts, @NonNull View dividerProfileExit,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBonusProgramArrow, @NonNull ImageView ivCart,
      @NonNull ImageView ivCompare, @NonNull ImageView ivCorporateCarsArrow,
      @NonNull ImageView ivFavorites, @NonNull ImageView ivMyAddressArrow,
      @NonNull ImageView ivMyCarArrow, @NonNull ImageView ivMyDataArrow,
      @NonNull ImageView ivMyDocumentsArrow, @NonNull ImageView ivMyFriendsArrow,
      @NonNull ImageView ivMySearch, @NonNull ImageView ivMyleasingContractsArrow,
      @NonNull ImageView ivProfileExit, @NonNull RecyclerView rvInvoices,
      @NonNull RecyclerView rvPrepayments, @NonNull RecyclerView rvService,
      @NonNull ScrollView scrollViewContent, @NonNull ShimmerFrameLayout shimmerAvatar,
      @NonNull SwipeRefreshLayout srl, @NonNull Toolbar toolbar, @NonNull TextView tvBonus,
      @NonNull TextView tvBonusPoints, @NonNull TextView tvBonusProgram, @NonNull TextView tvCart,
      @NonNull TextView tvCartCount, @NonNull TextView tvCompare, @NonNull TextView tvCompareCount,
      @NonNull TextView tvCorporateCars, @NonNull TextView tvFavorites,
      @NonNull TextView tvFavoritesCount, @NonNull TextView tvInvoices,
      @NonNull TextView tvMyAddress, @NonNull TextView tvMyCarMenu,
      @NonNull TextView tvMyDocuments, @NonNull TextView tvMyFriends,
      @NonNull TextView tvMyLeasingContracts, @NonNull TextView tvMySearch,
      @NonNull TextView tvMySearchCount, @NonNull TextView tvName,
      @NonNull TextView tvPrepayments, @NonNull TextView tvProfileExit,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionTitle, @NonNull TextView tvService,
      @NonNull TextView tvTitle) {
    // Assignments only; no view is inspected or changed, so constructing a binding has no visible
    // effect on the layout.
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrierTopMenu = barrierTopMenu;
    this.btnFeedBack = btnFeedBack;
    this.clBonus = clBonus;
    this.clBonusProgram = clBonusProgram;
    this.clCart = clCart;
    this.clCompare = clCompare;
    this.clCorporateCars = clCorporateCars;
    this.clFavorites = clFavorites;
    this.clHorizontalMenu = clHorizontalMenu;
    this.clMyAddress = clMyAddress;
    this.clMyCar = clMyCar;
    this.clMyData = clMyData;
    this.clMyDocuments = clMyDocuments;
    this.clMyFriends = clMyFriends;
    this.clMyLeasingContracts = clMyLeasingContracts;
    this.clMySearch = clMySearch;
    this.clProfileExit = clProfileExit;
    this.dividerBonusProgram = dividerBonusProgram;
    this.dividerCorporateCars = dividerCorporateCars;
    this.dividerMyAddress = dividerMyAddress;
    this.dividerMyCar = dividerMyCar;
    this.dividerMyData = dividerMyData;
    this.dividerMyDocuments = dividerMyDocuments;
    this.dividerMyFriends = dividerMyFriends;
    this.dividerMyLeasingContracts = dividerMyLeasingContracts;
    this.dividerProfileExit = dividerProfileExit;
    this.flSkeleton = flSkeleton;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivBonusProgramArrow = ivBonusProgramArrow;
    this.ivCart = ivCart;
    this.ivCompare = ivCompare;
    this.ivCorporateCarsArrow = ivCorporateCarsArrow;
    this.ivFavorites = ivFavorites;
    this.ivMyAddressArrow = ivMyAddressArrow;
    this.ivMyCarArrow = ivMyCarArrow;
    this.ivMyDataArrow = ivMyDataArrow;
    this.ivMyDocumentsArrow = ivMyDocumentsArrow;
    this.ivMyFriendsArrow = ivMyFriendsArrow;
    this.ivMySearch = ivMySearch;
    this.ivMyleasingContractsArrow = ivMyleasingContractsArrow;
    this.ivProfileExit = ivProfileExit;
    this.rvInvoices = rvInvoices;
    this.rvPrepayments = rvPrepayments;
    this.rvService = rvService;
    this.scrollViewContent = scrollViewContent;
    this.shimmerAvatar = shimmerAvatar;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvBonus = tvBonus;
    this.tvBonusPoints = tvBonusPoints;
    this.tvBonusProgram = tvBonusProgram;
    this.tvCart = tvCart;
    this.tvCartCount = tvCartCount;
    this.tvCompare = tvCompare;
    this.tvCompareCount = tvCompareCount;
    this.tvCorporateCars = tvCorporateCars;
    this.tvFavorites = tvFavorites;
    this.tvFavoritesCount = tvFavoritesCount;
    this.tvInvoices = tvInvoices;
    this.tvMyAddress = tvMyAddress;
    this.tvMyCarMenu = tvMyCarMenu;
    this.tvMyDocuments = tvMyDocuments;
    this.tvMyFriends = tvMyFriends;
    this.tvMyLeasingContracts = tvMyLeasingContracts;
    this.tvMySearch = tvMySearch;
    this.tvMySearchCount = tvMySearchCount;
    this.tvName = tvName;
    this.tvPrepayments = tvPrepayments;
    this.tvProfileExit = tvProfileExit;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root, narrowed from View to CoordinatorLayout so callers need no cast. It
   * is the same instance bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. With a null parent the inflater builds
   * no layout params for the root, so layout_ attributes on the root element take effect only once
   * someone adds it to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with false means the attach branch in the other overload is
    // never taken, so the null parent is never dereferenced there.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies layout params for the
    // root, so its layout_ attributes are kept.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before bind. If a required view is missing, the root
      // is already inside parent when bind throws.
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check is the same whichever way the
    // binding is made.
    return bind(root);
  }

  /**
   * Accepts any view. ViewBindings.findChildViewById returns null when rootView is not a
   * ViewGroup; otherwise it searches each child's subtree, so the root's own id is never matched.
   * A non-ViewGroup root therefore fails on the first lookup, appBar.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null check jump straight to the throw below with a single break,
    // skipping the constructor. Normal completion never falls through, because the block ends with
    // a return.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id that was
      // not found. For example, if appBar is found but barrierTopMenu is not, id equals
      // R.id.barrierTopMenu when control leaves the block.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrierTopMenu;
      Barrier barrierTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopMenu == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment to the core Button type. A layout element
      // of a different class under this id therefore surfaces as a ClassCastException from bind,
      // not from later code; the same holds for every typed local here.
      id = R.id.btnFeedBack;
      Button btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.clBonus;
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.clBonusProgram;
      ConstraintLayout clBonusProgram = ViewBindings.findChildViewById(rootView, id);
      if (clBonusProgram == null) {
        break missingId;
      }

      id = R.id.clCart;
      ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.clCompare;
      ConstraintLayout clCompare = ViewBindings.findChildViewById(rootView, id);
      if (clCompare == null) {
        break missingId;
      }

      id = R.id.clCorporateCars;
      ConstraintLayout clCorporateCars = ViewBindings.findChildViewById(rootView, id);
      if (clCorporateCars == null) {
        break missingId;
      }

      id = R.id.clFavorites;
      ConstraintLayout clFavorites = ViewBindings.findChildViewById(rootView, id);
      if (clFavorites == null) {
        break missingId;
      }

      id = R.id.clHorizontalMenu;
      ConstraintLayout clHorizontalMenu = ViewBindings.findChildViewById(rootView, id);
      if (clHorizontalMenu == null) {
        break missingId;
      }

      id = R.id.clMyAddress;
      ConstraintLayout clMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (clMyAddress == null) {
        break missingId;
      }

      id = R.id.clMyCar;
      ConstraintLayout clMyCar = ViewBindings.findChildViewById(rootView, id);
      if (clMyCar == null) {
        break missingId;
      }

      id = R.id.clMyData;
      ConstraintLayout clMyData = ViewBindings.findChildViewById(rootView, id);
      if (clMyData == null) {
        break missingId;
      }

      id = R.id.clMyDocuments;
      ConstraintLayout clMyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (clMyDocuments == null) {
        break missingId;
      }

      id = R.id.clMyFriends;
      ConstraintLayout clMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (clMyFriends == null) {
        break missingId;
      }

      id = R.id.clMyLeasingContracts;
      ConstraintLayout clMyLeasingContracts = ViewBindings.findChildViewById(rootView, id);
      if (clMyLeasingContracts == null) {
        break missingId;
      }

      id = R.id.clMySearch;
      ConstraintLayout clMySearch = ViewBindings.findChildViewById(rootView, id);
      if (clMySearch == null) {
        break missingId;
      }

      id = R.id.clProfileExit;
      ConstraintLayout clProfileExit = ViewBindings.findChildViewById(rootView, id);
      if (clProfileExit == null) {
        break missingId;
      }

      id = R.id.dividerBonusProgram;
      View dividerBonusProgram = ViewBindings.findChildViewById(rootView, id);
      if (dividerBonusProgram == null) {
        break missingId;
      }

      id = R.id.dividerCorporateCars;
      View dividerCorporateCars = ViewBindings.findChildViewById(rootView, id);
      if (dividerCorporateCars == null) {
        break missingId;
      }

      id = R.id.dividerMyAddress;
      View dividerMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyAddress == null) {
        break missingId;
      }

      id = R.id.dividerMyCar;
      View dividerMyCar = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyCar == null) {
        break missingId;
      }

      id = R.id.dividerMyData;
      View dividerMyData = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyData == null) {
        break missingId;
      }

      id = R.id.dividerMyDocuments;
      View dividerMyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyDocuments == null) {
        break missingId;
      }

      id = R.id.dividerMyFriends;
      View dividerMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyFriends == null) {
        break missingId;
      }

      id = R.id.dividerMyLeasingContracts;
      View dividerMyLeasingContracts = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyLeasingContracts == null) {
        break missingId;
      }

      id = R.id.dividerProfileExit;
      View dividerProfileExit = ViewBindings.findChildViewById(rootView, id);
      if (dividerProfileExit == null) {
        break missingId;
      }

      // Shimmer containers are found as ordinary views; bind neither starts nor stops any shimmer
      // animation on them.
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivBonusProgramArrow;
      ImageView ivBonusProgramArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusProgramArrow == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCompare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.ivCorporateCarsArrow;
      ImageView ivCorporateCarsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateCarsArrow == null) {
        break missingId;
      }

      id = R.id.ivFavorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.ivMyAddressArrow;
      ImageView ivMyAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAddressArrow == null) {
        break missingId;
      }

      id = R.id.ivMyCarArrow;
      ImageView ivMyCarArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCarArrow == null) {
        break missingId;
      }

      id = R.id.ivMyDataArrow;
      ImageView ivMyDataArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDataArrow == null) {
        break missingId;
      }

      id = R.id.ivMyDocumentsArrow;
      ImageView ivMyDocumentsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDocumentsArrow == null) {
        break missingId;
      }

      id = R.id.ivMyFriendsArrow;
      ImageView ivMyFriendsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFriendsArrow == null) {
        break missingId;
      }

      id = R.id.ivMySearch;
      ImageView ivMySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMySearch == null) {
        break missingId;
      }

      id = R.id.ivMyleasingContractsArrow;
      ImageView ivMyleasingContractsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyleasingContractsArrow == null) {
        break missingId;
      }

      id = R.id.ivProfileExit;
      ImageView ivProfileExit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileExit == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when more than one is missing.
      // rv_invoices is checked before rvPrepayments, so with both absent the message names
      // rv_invoices.
      id = R.id.rv_invoices;
      RecyclerView rvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }

      id = R.id.rvPrepayments;
      RecyclerView rvPrepayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPrepayments == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.shimmerAvatar;
      ShimmerFrameLayout shimmerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAvatar == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The lookup returns the match from the earliest child subtree in child order. If two
      // descendants shared this id, the one under the earlier child would be bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusPoints;
      TextView tvBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPoints == null) {
        break missingId;
      }

      id = R.id.tvBonusProgram;
      TextView tvBonusProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusProgram == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCompare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tvCompareCount;
      TextView tvCompareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareCount == null) {
        break missingId;
      }

      id = R.id.tvCorporateCars;
      TextView tvCorporateCars = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateCars == null) {
        break missingId;
      }

      id = R.id.tvFavorites;
      TextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      id = R.id.tvFavoritesCount;
      TextView tvFavoritesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesCount == null) {
        break missingId;
      }

      id = R.id.tvInvoices;
      TextView tvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoices == null) {
        break missingId;
      }

      id = R.id.tvMyAddress;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tvMyCarMenu;
      TextView tvMyCarMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarMenu == null) {
        break missingId;
      }

      id = R.id.tvMyDocuments;
      TextView tvMyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDocuments == null) {
        break missingId;
      }

      id = R.id.tvMyFriends;
      TextView tvMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriends == null) {
        break missingId;
      }

      id = R.id.tvMyLeasingContracts;
      TextView tvMyLeasingContracts = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLeasingContracts == null) {
        break missingId;
      }

      id = R.id.tvMySearch;
      TextView tvMySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMySearch == null) {
        break missingId;
      }

      id = R.id.tvMySearchCount;
      TextView tvMySearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMySearchCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrepayments;
      TextView tvPrepayments = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepayments == null) {
        break missingId;
      }

      id = R.id.tvProfileExit;
      TextView tvProfileExit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileExit == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvRegionTitle;
      TextView tvRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds is every local guaranteed non-null, which the
      // constructor call relies on because all its parameters are non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to CoordinatorLayout is the one
      // check not guarded by missingId, so a root of another type throws ClassCastException here
      // rather than the NullPointerException below.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appBar, barrierTopMenu,
          btnFeedBack, clBonus, clBonusProgram, clCart, clCompare, clCorporateCars, clFavorites,
          clHorizontalMenu, clMyAddress, clMyCar, clMyData, clMyDocuments, clMyFriends,
          clMyLeasingContracts, clMySearch, clProfileExit, dividerBonusProgram, dividerCorporateCars,
          dividerMyAddress, dividerMyCar, dividerMyData, dividerMyDocuments, dividerMyFriends,
          dividerMyLeasingContracts, dividerProfileExit, flSkeleton, ivArrow, ivAvatar, ivBanner,
          ivBonusProgramArrow, ivCart, ivCompare, ivCorporateCarsArrow, ivFavorites,
          ivMyAddressArrow, ivMyCarArrow, ivMyDataArrow, ivMyDocumentsArrow, ivMyFriendsArrow,
          ivMySearch, ivMyleasingContractsArrow, ivProfileExit, rvInvoices, rvPrepayments,
          rvService, scrollViewContent, shimmerAvatar, srl, toolbar, tvBonus, tvBonusPoints,
          tvBonusProgram, tvCart, tvCartCount, tvCompare, tvCompareCount, tvCorporateCars,
          tvFavorites, tvFavoritesCount, tvInvoices, tvMyAddress, tvMyCarMenu, tvMyDocuments,
          tvMyFriends, tvMyLeasingContracts, tvMySearch, tvMySearchCount, tvName, tvPrepayments,
          tvProfileExit, tvRegion, tvRegionTitle, tvService, tvTitle);
    }
    // Reachable only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so a missing tvTitle gives a name ending in id/tvTitle. If id were not a known
    // resource, it would throw Resources.NotFoundException instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and both inflate overloads are not forced to
    // catch it. The message is the fixed prefix followed directly by the resource name found
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
