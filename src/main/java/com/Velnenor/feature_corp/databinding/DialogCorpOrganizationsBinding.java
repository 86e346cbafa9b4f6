/*
 * Binds the organizations dialog layout, whose only required child is a RecyclerView, to a typed
 * field. inflate builds the view tree and passes the root to bind. bind finds the list by ID and
 * casts the root to LinearLayout. If the list is absent it throws NullPointerException naming that
 * ID.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_corp.R;

public final class DialogCorpOrganizationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrganizations;

  private DialogCorpOrganizationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrganizations) {
    this.rootView = rootView;
    this.rvOrganizations = rvOrganizations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorpOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorpOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters, then added only when asked; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_corp_organizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorpOrganizationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rvOrganizations;
      RecyclerView rvOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (rvOrganizations == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogCorpOrganizationsBinding((LinearLayout) rootView, rvOrganizations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
