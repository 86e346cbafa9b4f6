/*
 * Wraps block_load_notify_big, a RelativeLayout whose root also fills the loadNotifyBlock field,
 * with a title TextView and a refresh TextView beneath it. inflate builds the tree and hands it to
 * bind. bind looks the two children up in order and throws with the first missing one's id.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class BlockLoadNotifyBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot; no separate view is looked up for it.
   */
  @NonNull
  public final RelativeLayout loadNotifyBlock;

  @NonNull
  public final TextView loadNotifyTitle;

  @NonNull
  public final TextView refresh;

  private BlockLoadNotifyBigBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadNotifyBlock, @NonNull TextView loadNotifyTitle,
      @NonNull TextView refresh) {
    this.rootView = rootView;
    this.loadNotifyBlock = loadNotifyBlock;
    this.loadNotifyTitle = loadNotifyTitle;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockLoadNotifyBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLoadNotifyBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens by hand, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.block_load_notify_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLoadNotifyBigBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException before a missing
    // child can be reported.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    // Each step sets id before searching, so the exception below names the first absent view in
    // this order.
    missingId: {
      id = R.id.load_notify_title;
      TextView loadNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadNotifyTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new BlockLoadNotifyBigBinding((RelativeLayout) rootView, rootView_, loadNotifyTitle,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
