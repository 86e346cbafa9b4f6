/*
 * Binds the fragment_support_chat layout to ten required children, two of which are included
 * layouts wrapped in their own binding classes. inflate inflates detached, optionally attaches,
 * and calls bind. bind looks up each id in field order and wraps clBanner and clDeal with
 * ItemHeaderActiveServiceBinding and ItemDealBinding. It constructs the binding only after every
 * lookup has succeeded; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_chat.R;

public final class FragmentSupportChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the included layout's binding rather than as a View; it is built by passing the view
   * found under R.id.clBanner to ItemHeaderActiveServiceBinding.bind.
   */
  public final ItemHeaderActiveServiceBinding clBanner;

  public final ItemDealBinding clDeal;

  public final ConstraintLayout clMessage;

  public final EditText etMessage;

  public final FrameLayout flHeader;

  public final ImageView ivMenu;

  public final ImageView ivSend;

  public final RecyclerView rvChat;

  public final Toolbar toolbar;

  public final TextView tvEmptyResponseError;

  private FragmentSupportChatBinding(ConstraintLayout rootView,
      ItemHeaderActiveServiceBinding clBanner, ItemDealBinding clDeal,
      ConstraintLayout clMessage, EditText etMessage,
      FrameLayout flHeader, ImageView ivMenu, ImageView ivSend,
      RecyclerView rvChat, Toolbar toolbar, TextView tvEmptyResponseError) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clDeal = clDeal;
    this.clMessage = clMessage;
    this.etMessage = etMessage;
    this.flHeader = flHeader;
    this.ivMenu = ivMenu;
    this.ivSend = ivSend;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.tvEmptyResponseError = tvEmptyResponseError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSupportChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSupportChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support_chat, parent, false);
    // Attaching happens here rather than inside inflate so that root stays the inflated layout. A
    // null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSupportChatBinding bind(View rootView) {
    // Reassigned before every lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.clBanner;
      View clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so the included layout's bind
      // never receives null.
      ItemHeaderActiveServiceBinding binding_clBanner = ItemHeaderActiveServiceBinding.bind(clBanner);

      id = R.id.clDeal;
      View clDeal = ViewBindings.findChildViewById(rootView, id);
      if (clDeal == null) {
        break missingId;
      }
      // Follows the same pattern as clBanner: the included deal layout gets its own binding,
      // stored as clDeal.
      ItemDealBinding binding_clDeal = ItemDealBinding.bind(clDeal);

      id = R.id.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptyResponseError;
      TextView tvEmptyResponseError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResponseError == null) {
        break missingId;
      }

      // All ten children are non-null at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSupportChatBinding((ConstraintLayout) rootView, binding_clBanner,
          binding_clDeal, clMessage, etMessage, flHeader, ivMenu, ivSend, rvChat, toolbar,
          tvEmptyResponseError);
    }
    // For example, if every view up to rvChat exists but toolbar is absent, id is R.id.toolbar and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
