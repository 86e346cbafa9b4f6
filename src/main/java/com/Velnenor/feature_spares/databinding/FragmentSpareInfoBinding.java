/*
 * Holds typed references to the views of the fragment_spare_info layout, so callers reach them
 * through fields instead of repeated id lookups. The way in is one of the inflate methods, or bind
 * on a tree that already exists. Inflate builds the view tree and passes it to bind. Bind looks up
 * each of the twenty-four required child views by id in a fixed order and calls the private
 * constructor only when all of them are found. The resulting instance never changes, and every
 * field points into the single tree returned by getRoot.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_spares.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSpareInfoBinding implements ViewBinding {
  /**
   * This is the layout's top view. Bind casts the root it receives to CoordinatorLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCart;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout clBottomMenu;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Nothing in this class sets adapters on the five RecyclerView fields, so the code that shows
   * the data must attach them itself.
   */
  @NonNull
  public final RecyclerView rvAnalogs;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvCharacteristics;

  @NonNull
  public final RecyclerView rvDealers;

  @NonNull
  public final RecyclerView rvEqualsSpares;

  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnalogs;

  @NonNull
  public final TextView tvCharacteristics;

  @NonNull
  public final TextView tvDealers;

  @NonNull
  public final TextView tvDescriptions;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEqualsSpares;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeOtherDealers;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field
   * receives a non-null view. The argument order must match the call in bind exactly: several
   * parameters share a type, so a swap would still compile but wire the wrong view.
   */
  private FragmentSpareInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCart, @NonNull Button btnChat,
      @NonNull Button btnShare, @NonNull LinearLayout clBottomMenu,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ImageView ivImage,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvAnalogs,
      @NonNull RecyclerView rvBadges, @NonNull RecyclerView rvCharacteristics,
      @NonNull RecyclerView rvDealers, @NonNull RecyclerView rvEqualsSpares,
      @NonNull ShimmerFrameLayout shimmerImage, @NonNull Toolbar toolbar,
      @NonNull TextView tvAnalogs, @NonNull TextView tvCharacteristics, @NonNull TextView tvDealers,
      @NonNull TextView tvDescriptions, @NonNull TextView tvDiscount,
      @NonNull TextView tvEqualsSpares, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSeeOtherDealers) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCart = btnCart;
    this.btnChat = btnChat;
    this.btnShare = btnShare;
    this.clBottomMenu = clBottomMenu;
    this.flSkeleton = flSkeleton;
    this.ivImage = ivImage;
    this.nsvContent = nsvContent;
    this.rvAnalogs = rvAnalogs;
    this.rvBadges = rvBadges;
    this.rvCharacteristics = rvCharacteristics;
    this.rvDealers = rvDealers;
    this.rvEqualsSpares = rvEqualsSpares;
    this.shimmerImage = shimmerImage;
    this.toolbar = toolbar;
    this.tvAnalogs = tvAnalogs;
    this.tvCharacteristics = tvCharacteristics;
    this.tvDealers = tvDealers;
    this.tvDescriptions = tvDescriptions;
    this.tvDiscount = tvDiscount;
    this.tvEqualsSpares = tvEqualsSpares;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSeeOtherDealers = tvSeeOtherDealers;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the tree that holds every
   * other field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root are not turned
   * into layout params. The caller must add getRoot to a container itself if it needs one.
   */
  @NonNull
  public static FragmentSpareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that fit parent,
    // and leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_spare_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs whether or not the root was attached, so the missing-view check happens in both
    // cases.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The rootView argument must be the layout's root
   * itself, since it is searched for children and then cast to CoordinatorLayout.
   */
  @NonNull
  public static FragmentSpareInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id of the lookup in progress, so breaking out of this
    // labeled block leaves it naming the view that was absent. Because lookups run in a fixed
    // order, when both btnCart and tvPrice are missing only btnCart is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id, and that null sends control past the block.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCart;
      Button btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clBottomMenu;
      LinearLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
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

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvAnalogs;
      RecyclerView rvAnalogs = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalogs == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.rvCharacteristics;
      RecyclerView rvCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacteristics == null) {
        break missingId;
      }

      id = R.id.rvDealers;
      RecyclerView rvDealers = ViewBindings.findChildViewById(rootView, id);
      if (rvDealers == null) {
        break missingId;
      }

      id = R.id.rvEqualsSpares;
      RecyclerView rvEqualsSpares = ViewBindings.findChildViewById(rootView, id);
      if (rvEqualsSpares == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAnalogs;
      TextView tvAnalogs = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalogs == null) {
        break missingId;
      }

      id = R.id.tvCharacteristics;
      TextView tvCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristics == null) {
        break missingId;
      }

      id = R.id.tvDealers;
      TextView tvDealers = ViewBindings.findChildViewById(rootView, id);
      if (tvDealers == null) {
        break missingId;
      }

      id = R.id.tvDescriptions;
      TextView tvDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptions == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEqualsSpares;
      TextView tvEqualsSpares = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualsSpares == null) {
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

      id = R.id.tvSeeOtherDealers;
      TextView tvSeeOtherDealers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOtherDealers == null) {
        break missingId;
      }

      // This line is reached only when all twenty-four lookups returned views, so the constructor
      // never sees null.
      return new FragmentSpareInfoBinding((CoordinatorLayout) rootView, appBarLayout, btnCart,
          btnChat, btnShare, clBottomMenu, flSkeleton, ivImage, nsvContent, rvAnalogs, rvBadges,
          rvCharacteristics, rvDealers, rvEqualsSpares, shimmerImage, toolbar, tvAnalogs,
          tvCharacteristics, tvDealers, tvDescriptions, tvDiscount, tvEqualsSpares, tvOldPrice,
          tvPrice, tvSeeOtherDealers);
    }
    // Turns the numeric id into its resource name, for example a name ending in id/tvPrice when
    // tvPrice is missing, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is thrown as a NullPointerException rather than returned, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
