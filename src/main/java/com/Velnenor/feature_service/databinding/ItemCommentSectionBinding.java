/*
 * Binds the item_comment_section layout, exposing its edit field and title as final fields.
 * inflate reads the layout and passes its root to bind. bind finds both children and throws a
 * NullPointerException naming whichever one is missing first, so a returned instance has both set.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_service.R;

public final class ItemCommentSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNotify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private ItemCommentSectionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNotify,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNotify = etNotify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_comment_section, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each search, so after a break it names the missing view; if etNotify is
    // absent, id holds R.id.etNotify and tvTitle is never searched.
    missingId: {
      id = R.id.etNotify;
      EditText etNotify = ViewBindings.findChildViewById(rootView, id);
      if (etNotify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCommentSectionBinding((ConstraintLayout) rootView, etNotify, tvTitle);
    }
    // Reached only through a break; converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
