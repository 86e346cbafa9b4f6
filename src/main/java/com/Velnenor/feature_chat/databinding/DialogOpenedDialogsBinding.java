/*
 * Binds the dialog_opened_dialogs layout to typed view fields. inflate builds the view tree
 * unattached, optionally adds it to a parent, and hands the root to bind. bind finds the four
 * required children by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.Velnenor.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_chat.R;

public final class DialogOpenedDialogsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnNewDialog;

  public final RecyclerView rvOptions;

  public final TextView tvTitle;

  public final View viewDragger;

  private DialogOpenedDialogsBinding(ConstraintLayout rootView,
      Button btnNewDialog, RecyclerView rvOptions, TextView tvTitle,
      View viewDragger) {
    this.rootView = rootView;
    this.btnNewDialog = btnNewDialog;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogOpenedDialogsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static DialogOpenedDialogsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the layout's own root
    // view; passing true would make inflate return the parent, which bind could not use as this
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_opened_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOpenedDialogsBinding bind(View rootView) {
    // Holds the id currently being looked up, so the error after the block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.btnNewDialog;
      Button btnNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNewDialog == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      return new DialogOpenedDialogsBinding((ConstraintLayout) rootView, btnNewDialog, rvOptions,
          tvTitle, viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
