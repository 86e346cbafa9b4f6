/*
 * Holds typed references to the eight required child views of the fragment_qr_code layout and to
 * its ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind
 * resolves each child id in declaration order and calls the private constructor only when all of
 * them resolved; otherwise it throws a NullPointerException naming the first missing id. The
 * fields are final, so an instance only ever reflects the tree it was bound to.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A Barrier is a ConstraintLayout helper with no drawn content, but it is still required here,
   * so removing it from the XML makes bind fail.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ShimmerFrameLayout flImage;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView qr;

  /**
   * Typed as the Toolbar from com.Velnenor.core.custom_views; if the XML element at this id is
   * another class, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeaderReminder;

  @NonNull
  public final TextView tvSubtitleReminder;

  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Barrier barrier1, @NonNull ShimmerFrameLayout flImage, @NonNull View line1,
      @NonNull ImageView qr, @NonNull Toolbar toolbar, @NonNull TextView tvHeaderReminder,
      @NonNull TextView tvSubtitleReminder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrier1 = barrier1;
    this.flImage = flImage;
    this.line1 = line1;
    this.qr = qr;
    this.toolbar = toolbar;
    this.tvHeaderReminder = tvHeaderReminder;
    this.tvSubtitleReminder = tvSubtitleReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is this layout's root rather than
    // the parent; attaching is done by hand afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.flImage;
      ShimmerFrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeaderReminder;
      TextView tvHeaderReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderReminder == null) {
        break missingId;
      }

      id = R.id.tvSubtitleReminder;
      TextView tvSubtitleReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReminder == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentQrCodeBinding((ConstraintLayout) rootView, appBar, barrier1, flImage, line1,
          qr, toolbar, tvHeaderReminder, tvSubtitleReminder);
    }
    // id holds the lookup that failed: when appBar and barrier1 exist but flImage does not,
    // getResourceName yields a name ending in id/flImage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
