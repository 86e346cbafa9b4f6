/*
 * Binds a ConstraintLayout section with a title, a subtitle, a nested RecyclerView and a core
 * Button. inflate creates the section and delegates to bind. bind resolves btnShowFull, rvItems,
 * tvSubtitle and tvTitle in that order and builds the holder only when all four exist.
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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_service.R;

/**
 * Holds typed references to the views of item_service_section. One section of works.
 */
public final class ItemServiceSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as com.Velnenor.core.custom_views.Button, not android.widget.Button. The view with this
   * id must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnShowFull;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only by bind, so a holder always has all four child views.
   */
  private ItemServiceSectionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowFull, @NonNull RecyclerView rvItems, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowFull = btnShowFull;
    this.rvItems = rvItems;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the views after the optional addView, so a missing view throws even though the
    // section was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemServiceSectionBinding bind(@NonNull View rootView) {
    int id;
    // The first required view that is missing names the exception.
    missingId: {
      id = R.id.btnShowFull;
      Button btnShowFull = ViewBindings.findChildViewById(rootView, id);
      if (btnShowFull == null) {
        break missingId;
      }

      // Checked after btnShowFull, so when both are absent the exception names btnShowFull, not
      // rvItems.
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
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

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after all
      // four children were found.
      return new ItemServiceSectionBinding((ConstraintLayout) rootView, btnShowFull, rvItems, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
