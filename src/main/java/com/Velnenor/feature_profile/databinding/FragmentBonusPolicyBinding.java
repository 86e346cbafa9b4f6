/*
 * Wraps the fragment_bonus_policy layout, whose ConstraintLayout root holds a shimmer container, a
 * NestedScrollView, a custom Toolbar, a TextView and a WebView. inflate creates the tree and hands
 * it to bind; bind finds each of the five views by id and returns one holder with final fields, or
 * throws naming the first id it could not find.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBonusPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only the reference is stored; nothing in this class configures the WebView or loads content
   * into it.
   */
  @NonNull
  public final WebView wvInfo;

  private FragmentBonusPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty, @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; the parent, if any, is used
    // here only to build layout params.
    View root = inflater.inflate(R.layout.fragment_bonus_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * five ids exist beneath it.
   */
  @NonNull
  public static FragmentBonusPolicyBinding bind(@NonNull View rootView) {
    int id;
    // flSkeleton is looked up first, so if both flSkeleton and wvInfo are missing, the message
    // names flSkeleton and the remaining lookups are skipped.
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.wvInfo;
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      return new FragmentBonusPolicyBinding((ConstraintLayout) rootView, flSkeleton, scrollView,
          toolbar, tvEmpty, wvInfo);
    }
    // Reached only by a break; the resource name of the last id tried becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
