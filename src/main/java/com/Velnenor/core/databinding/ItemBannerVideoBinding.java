/*
 * Binds the video banner layout: a ConstraintLayout root with a CardView, an error text, a
 * more-info text and a Media3 PlayerView. inflate reads the layout and passes its root to bind.
 * bind finds the four children in the order card, error, more-info, player, and builds the binding
 * only if each lookup succeeds. The first failed lookup produces a NullPointerException carrying
 * that child's resource name.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class ItemBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * The player is looked up last, so if vv and an earlier child are both missing, the error
   * reports the earlier child.
   */
  @NonNull
  public final PlayerView vv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemBannerVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvVideo,
      @NonNull TextView tvError, @NonNull TextView tvMoreInfo, @NonNull PlayerView vv) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.tvError = tvError;
    this.tvMoreInfo = tvMoreInfo;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If cvVideo is absent, id equals R.id.cvVideo at the break, and the message names cvVideo
      // without checking the other three.
      id = R.id.cvVideo;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.vv;
      PlayerView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException after all four
      // children were found.
      return new ItemBannerVideoBinding((ConstraintLayout) rootView, cvVideo, tvError, tvMoreInfo,
          vv);
    }
    // getResourceName gives the id's package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
