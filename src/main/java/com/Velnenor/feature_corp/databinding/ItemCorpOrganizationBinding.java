/*
 * Gives typed access to the three child views of the item_corp_organization layout. Both inflate
 * overloads inflate the layout and then call bind, which can also wrap a root inflated elsewhere.
 * bind looks up the views in the order ivArrow, tvInn, tvName and builds the binding only when all
 * three are present, so its public fields are never null. Otherwise it throws, naming the first ID
 * that was not found.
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
 * The root and all three child fields are final and set once by the private constructor.
 */
public final class ItemCorpOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvInn;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind after its null checks.
   */
  private ItemCorpOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvInn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvInn = tvInn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives a parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the parent, if any, only shapes the root's layout params; with
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_corp_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorpOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // If ivArrow is found but tvInn is not, id still holds tvInn's ID at the break, so the message
    // names tvInn and tvName is never looked up.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvInn;
      TextView tvInn = ViewBindings.findChildViewById(rootView, id);
      if (tvInn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all three lookups
      // have succeeded.
      return new ItemCorpOrganizationBinding((ConstraintLayout) rootView, ivArrow, tvInn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
