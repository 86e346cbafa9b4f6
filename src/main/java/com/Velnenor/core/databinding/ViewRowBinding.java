/*
 * Holds references into a row layout rooted at a LinearLayout: two pairs of title and value text
 * views, plus two nested LinearLayouts. The inflate overloads create the tree and pass it to bind.
 * bind resolves the six children in the same order as the constructor parameters and throws on the
 * first one absent. The binding keeps no state beyond these view references, and each call to bind
 * on the same root builds a new instance.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

public final class ViewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public final, so holders read them directly but can never swap a view after
   * construction.
   */
  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final LinearLayout llFranchise;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  private ViewRowBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTitle,
      @NonNull TextView firstValue, @NonNull LinearLayout llFranchise,
      @NonNull LinearLayout llPrice, @NonNull TextView secondTitle,
      @NonNull TextView secondValue) {
    this.rootView = rootView;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.llFranchise = llFranchise;
    this.llPrice = llPrice;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // firstTitle is checked first, so a layout missing both firstTitle and secondValue reports
      // firstTitle.
      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.llFranchise;
      LinearLayout llFranchise = ViewBindings.findChildViewById(rootView, id);
      if (llFranchise == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      // The argument order must match the constructor: firstTitle, firstValue, llFranchise,
      // llPrice, secondTitle, secondValue. Swapping two TextViews would still compile but would
      // cross the fields.
      return new ViewRowBinding((LinearLayout) rootView, firstTitle, firstValue, llFranchise,
          llPrice, secondTitle, secondValue);
    }
    // The name is looked up only on failure, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
