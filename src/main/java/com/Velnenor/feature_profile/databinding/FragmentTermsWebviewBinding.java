/*
 * Binds the fragment_terms_webview layout: a ConstraintLayout root holding a ShimmerFrameLayout, a
 * Toolbar, a TextView and a WebView. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks the four IDs in order and either returns an instance whose final fields all
 * hold views, or throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTermsWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final WebView wvInfo;

  private FragmentTermsWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty,
      @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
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
  public static FragmentTermsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the returned view stays
    // the layout root; the view is added to parent afterwards only if requested.
    View root = inflater.inflate(R.layout.fragment_terms_webview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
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

      // The layout ID is wv_info, not wvInfo like the field, so a missing WebView is reported
      // under the name id/wv_info.
      id = R.id.wv_info;
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // All four views were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentTermsWebviewBinding((ConstraintLayout) rootView, flSkeleton, toolbar,
          tvEmpty, wvInfo);
    }
    // id still holds the ID that failed, because each step assigns id before its lookup and breaks
    // straight out on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
