/*
 * Binds the views of one item_corp_bottom_menu row: the icon, the frame around it and the title.
 * The inflate overloads inflate the layout and hand the root to bind. bind finds the three ids in
 * order and throws on the first missing one. The root is cast to LinearLayout, so the layout root
 * must be one.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;

/**
 * One item of the corporate bottom menu: the icon inside its selection area and the title.
 */
public final class ItemCorpBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout selectionContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemCorpBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull FrameLayout selectionContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.selectionContainer = selectionContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root; attaching happens below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_corp_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order below.
   */
  @NonNull
  public static ItemCorpBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the id that failed and jumps past the return to the error
    // path below.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.selectionContainer;
      FrameLayout selectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast fails with ClassCastException if
      // the item root is not a LinearLayout.
      return new ItemCorpBottomMenuBinding((LinearLayout) rootView, ivIcon, selectionContainer, tvTitle);
    }
    // Converts the failed id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
