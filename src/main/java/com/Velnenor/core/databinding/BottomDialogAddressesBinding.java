/*
 * Wraps the bottom_dialog_addresses layout: a ConstraintLayout root with the required children
 * rvCounter, tvTitle and viewDragger, kept in final public fields. inflate inflates the layout,
 * optionally attaches it to the parent, then delegates to bind; bind is also the entry point for a
 * view inflated elsewhere. The private constructor means every instance comes through bind, after
 * all three lookups have succeeded.
 */
package com.Velnenor.core.databinding;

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

import com.Velnenor.core.R;

public final class BottomDialogAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCounter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  private BottomDialogAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCounter, @NonNull TextView tvTitle, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.rvCounter = rvCounter;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes produce no LayoutParams
    // until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAddressesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path. id
    // keeps the id last tried, so if rvCounter and tvTitle are found but viewDragger is absent,
    // the message names viewDragger.
    missingId: {
      id = R.id.rvCounter;
      RecyclerView rvCounter = ViewBindings.findChildViewById(rootView, id);
      if (rvCounter == null) {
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

      return new BottomDialogAddressesBinding((ConstraintLayout) rootView, rvCounter, tvTitle,
          viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
