/*
 * Binds the fragment_chat_details layout, rooted in a ConstraintLayout, to four required children:
 * llQuestions, nsvContent, progressBar and toolbar. inflate always inflates detached, attaches
 * manually if asked, and delegates to bind. bind checks every child before any binding object
 * exists, so a caller never receives a partly filled binding.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_chat.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentChatDetailsBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot and typed as ConstraintLayout because bind casts
   * to that type.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout llQuestions;

  public final NestedScrollView nsvContent;

  public final LinearProgressIndicator progressBar;

  public final Toolbar toolbar;

  private FragmentChatDetailsBinding(ConstraintLayout rootView,
      LinearLayout llQuestions, NestedScrollView nsvContent,
      LinearProgressIndicator progressBar, Toolbar toolbar) {
    this.rootView = rootView;
    this.llQuestions = llQuestions;
    this.nsvContent = nsvContent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChatDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatDetailsBinding bind(View rootView) {
    // Tracks the id currently searched for. If progressBar and toolbar were both absent, the
    // search would stop at progressBar and the message would name that one, since the checks run
    // in declaration order.
    int id;
    missingId: {
      id = R.id.llQuestions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChatDetailsBinding((ConstraintLayout) rootView, llQuestions, nsvContent,
          progressBar, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in id/ followed
    // by the view's name, for example id/nsvContent when the scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
