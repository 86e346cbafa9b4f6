/*
 * Binds the fragment_friends layout to typed fields, using the same inflate, bind and constructor
 * path as the edit-profile binding, with one difference. emptyContentGuideline is looked up
 * without a null check and may be null. Every other lookup is required, and the first absent view
 * ends bind with a NullPointerException naming its id.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  /**
   * btnAddFriend and btnAddFriendMissing come from distinct ids, and both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final Button btnAddFriendMissing;

  @NonNull
  public final ConstraintLayout clEmptyFriend;

  @NonNull
  public final ConstraintLayout clSafeContent;

  @Nullable
  public final Guideline emptyContentGuideline;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given. Only emptyContentGuideline may arrive null, because bind
   * checks all the others.
   */
  private FragmentFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abl,
      @NonNull Button btnAddFriend, @NonNull Button btnAddFriendMissing,
      @NonNull ConstraintLayout clEmptyFriend, @NonNull ConstraintLayout clSafeContent,
      @Nullable Guideline emptyContentGuideline, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvFriends, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnAddFriend = btnAddFriend;
    this.btnAddFriendMissing = btnAddFriendMissing;
    this.clEmptyFriend = clEmptyFriend;
    this.clSafeContent = clSafeContent;
    this.emptyContentGuideline = emptyContentGuideline;
    this.flSkeleton = flSkeleton;
    this.ivIcon = ivIcon;
    this.rvFriends = rvFriends;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate step, and it needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id so that a break reports that id. The optional
    // guideline lookup skips both the id assignment and the null check.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnAddFriend;
      Button btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btnAddFriendMissing;
      Button btnAddFriendMissing = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriendMissing == null) {
        break missingId;
      }

      id = R.id.clEmptyFriend;
      ConstraintLayout clEmptyFriend = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyFriend == null) {
        break missingId;
      }

      id = R.id.clSafeContent;
      ConstraintLayout clSafeContent = ViewBindings.findChildViewById(rootView, id);
      if (clSafeContent == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      Guideline emptyContentGuideline = ViewBindings.findChildViewById(rootView,
          R.id.emptyContentGuideline);

      // The guideline lookup left id at R.id.clSafeContent, which is harmless because no break
      // follows that lookup. id is set again here before the next check.
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvFriends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten required lookups succeed. emptyContentGuideline is passed
      // exactly as found, possibly null. rootView must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentFriendsBinding((ConstraintLayout) rootView, abl, btnAddFriend,
          btnAddFriendMissing, clEmptyFriend, clSafeContent, emptyContentGuideline, flSkeleton,
          ivIcon, rvFriends, toolbar, tvTitle);
    }
    // The reported name always comes from a required lookup, because a null guideline never causes
    // a break. For example, if rvFriends is absent, abl through ivIcon were found and the message
    // names the rvFriends id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
