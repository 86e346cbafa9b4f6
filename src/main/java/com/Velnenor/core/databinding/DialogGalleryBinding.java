/*
 * Binds the close icon, counter text and ViewPager of R.layout.dialog_gallery under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which finds all three
 * views before creating the instance, or throws naming the first one absent.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.Velnenor.core.R;

/**
 * Fields are final and set once in the private constructor; instances come only from inflate or
 * bind.
 */
public final class DialogGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCounter;

  /**
   * This is the androidx.viewpager ViewPager, so it takes a PagerAdapter, not a RecyclerView
   * adapter.
   */
  @NonNull
  public final ViewPager vpGallery;

  private DialogGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCounter, @NonNull ViewPager vpGallery) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCounter = tvCounter;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching can happen below with an explicit addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // The three lookups run in field order; a null at any step skips the rest and leaves id
    // pointing at that view.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.vpGallery;
      ViewPager vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogGalleryBinding((ConstraintLayout) rootView, ivClose, tvCounter, vpGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
