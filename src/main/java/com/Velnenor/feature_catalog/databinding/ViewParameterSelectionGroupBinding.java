/*
 * Binds the view_parameter_selection_group layout, which has the same shape as the selection
 * binding: a title text view and an items RecyclerView. inflate adds the layout's views to the
 * supplied parent and binds from it, so the parent serves as the root. Callers must keep that
 * parent rather than expect a new view back.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class ViewParameterSelectionGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  private ViewParameterSelectionGroupBinding(@NonNull View rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParameterSelectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null parent attaches the views at once, so each call adds another set
    // of them to parent.
    inflater.inflate(R.layout.view_parameter_selection_group, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewParameterSelectionGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The lookup order, rvItems then tvTitle, decides which id the exception reports when several
    // views are missing.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewParameterSelectionGroupBinding(rootView, rvItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
