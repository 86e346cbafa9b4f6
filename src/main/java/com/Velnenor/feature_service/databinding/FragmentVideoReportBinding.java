/*
 * Binds the fragment_video_report layout to typed fields: its ConstraintLayout root and nine
 * required children of mixed types, including a progress indicator, a ConstraintLayout Group,
 * images, text views and a plain View. Both inflate overloads funnel into bind, which looks up
 * each child by id in a fixed order. bind returns a complete instance or throws, naming the first
 * id that was not found.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentVideoReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  /**
   * A ConstraintLayout Group is itself a view in the tree, so it is found by id like the other
   * children.
   */
  @NonNull
  public final Group gNeedLike;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLike;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View vVerticalLine;

  @NonNull
  public final PlayerView vv;

  /**
   * Private; only bind creates instances, after every lookup has returned non-null.
   */
  private FragmentVideoReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpi, @NonNull Group gNeedLike, @NonNull ImageView ivClose,
      @NonNull ImageView ivDislike, @NonNull ImageView ivLike, @NonNull TextView tvEmpty,
      @NonNull TextView tvLike, @NonNull View vVerticalLine, @NonNull PlayerView vv) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.gNeedLike = gNeedLike;
    this.ivClose = ivClose;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.tvEmpty = tvEmpty;
    this.tvLike = tvLike;
    this.vVerticalLine = vVerticalLine;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflated root is returned and bind can
    // work on it.
    View root = inflater.inflate(R.layout.fragment_video_report, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The order runs cpi, gNeedLike, ivClose, ivDislike, ivLike, tvEmpty, tvLike, vVerticalLine,
    // vv. With ivLike and tvEmpty both absent, the error names ivLike.
    missingId: {
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.gNeedLike;
      Group gNeedLike = ViewBindings.findChildViewById(rootView, id);
      if (gNeedLike == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      id = R.id.vv;
      PlayerView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentVideoReportBinding((ConstraintLayout) rootView, cpi, gNeedLike, ivClose,
          ivDislike, ivLike, tvEmpty, tvLike, vVerticalLine, vv);
    }
    // Resolves the failing int id to its full resource name, for example one ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
