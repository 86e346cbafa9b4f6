/*
 * Holds direct references to the name and value text views of the item_characteristics layout.
 * Both inflate overloads end in bind, which finds each required child by id in a fixed order and
 * returns the binding only if all are present; otherwise it throws naming the first id not found.
 */
package com.Velnenor.feature_spares.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_spares.R;

/**
 * ItemCharacteristicsBinding: one characteristic: its name over its value.
 */
public final class ItemCharacteristicsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvBody;

  public final TextView tvHeader;

  private ItemCharacteristicsBinding(ConstraintLayout rootView, TextView tvBody, TextView tvHeader) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCharacteristicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCharacteristicsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout params; attaching waits for the check below,
    // and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCharacteristicsBinding bind(View rootView) {
    // Declared outside the labeled block so the code after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemCharacteristicsBinding((ConstraintLayout) rootView, tvBody, tvHeader);
    }
    // Builds the error message from the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
