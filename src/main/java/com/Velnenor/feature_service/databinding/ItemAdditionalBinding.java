/*
 * Binds the item_additional layout and exposes its gallery, divider, option list and four text
 * views as final fields. inflate reads the layout and passes its root to bind. bind looks up the
 * seven children in declaration order and stops at the first absent one with a
 * NullPointerException that names it. Only when all seven are found does bind build the holder, so
 * every field of a returned instance is non-null.
 */
package com.Velnenor.feature_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.GalleryView;
import com.Velnenor.feature_service.R;

public final class ItemAdditionalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so the layout root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleryView galleyView;

  /**
   * Held as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvNotesBody;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ItemAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleryView galleyView, @NonNull View line, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvNotesBody, @NonNull TextView tvNotesTitle, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.galleyView = galleyView;
    this.line = line;
    this.rvOptions = rvOptions;
    this.tvNotesBody = tvNotesBody;
    this.tvNotesTitle = tvNotesTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, layout params come from it; passing false keeps the inflater from attaching,
    // so root is the layout's own top view.
    View root = inflater.inflate(R.layout.item_additional, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view; if rvOptions is
    // missing, galleyView and line were found and id holds R.id.rvOptions.
    missingId: {
      id = R.id.galleyView;
      GalleryView galleyView = ViewBindings.findChildViewById(rootView, id);
      if (galleyView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvNotesBody;
      TextView tvNotesBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesBody == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemAdditionalBinding((ConstraintLayout) rootView, galleyView, line, rvOptions,
          tvNotesBody, tvNotesTitle, tvSubtitle, tvTitle);
    }
    // Runs only after a break; resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
