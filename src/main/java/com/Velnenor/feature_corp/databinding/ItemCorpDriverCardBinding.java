/*
 * Binds the six views of one item_corp_driver_card row so that list code can fill a driver card
 * without repeated lookups. These views are the avatar, the call and chevron icons, and the email,
 * name and status texts. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks each id in declaration order and builds the binding only when all six are present;
 * otherwise it throws and names the first absent id. The root is cast to ConstraintLayout, which
 * ties this class to a layout whose root has that type.
 */
package com.Velnenor.feature_corp.databinding;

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

import com.Velnenor.feature_corp.R;

/**
 * One driver row of the drivers lists: avatar, name, vehicle status, e-mail, call and chevron.
 */
public final class ItemCorpDriverCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemCorpDriverCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivChevron, @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivChevron = ivChevron;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpDriverCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpDriverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the card root even when a parent
    // supplies its layout params. The explicit addView below then attaches it only on request, and
    // a non-null parent is required for that.
    View root = inflater.inflate(R.layout.item_corp_driver_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order below.
   */
  @NonNull
  public static ItemCorpDriverCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still naming the failed view. Because the
    // checks run top to bottom, the exception reports the first id missing in this order, not all
    // of them.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A card root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ItemCorpDriverCardBinding((ConstraintLayout) rootView, ivAvatar, ivCall, ivChevron, tvEmail, tvName, tvStatus);
    }
    // getResourceName maps the failed numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
