/*
 * Binds the dialog_selection_chat_question_options layout, whose root is a LinearLayout, to typed
 * fields for etSearch, rvOptions and viewDragger. Both inflate overloads end in bind, which checks
 * the three ids in that order before constructing the binding.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_chat.R;

public final class DialogSelectionChatQuestionOptionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final RecyclerView rvOptions;

  public final View viewDragger;

  private DialogSelectionChatQuestionOptionsBinding(LinearLayout rootView,
      EditText etSearch, RecyclerView rvOptions, View viewDragger) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvOptions = rvOptions;
    this.viewDragger = viewDragger;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSelectionChatQuestionOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectionChatQuestionOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selection_chat_question_options, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and fails with a
    // NullPointerException; the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectionChatQuestionOptionsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, while success returns from inside it,
    // so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSelectionChatQuestionOptionsBinding((LinearLayout) rootView, etSearch,
          rvOptions, viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
