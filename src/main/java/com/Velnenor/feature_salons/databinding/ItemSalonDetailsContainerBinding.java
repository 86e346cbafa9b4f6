/*
 * Gives typed access to the views of a details container item: a header text view above a nested
 * RecyclerView. The inflate overloads inflate R.layout.item_salon_details_container and call bind.
 * bind finds both views by id and builds the binding around the LinearLayout root, or throws
 * naming the first missing view.
 */
package com.Velnenor.feature_salons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_salons.R;

public final class ItemSalonDetailsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView nested inside an item. The binding only exposes it, so a caller must set its
   * adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvHeader;

  private ItemSalonDetailsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetails, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalonDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalonDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the item root. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_salon_details_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalonDetailsContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rvDetails is looked up before tvHeader, so if both are absent the exception names rvDetails.
    missingId: {
      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSalonDetailsContainerBinding((LinearLayout) rootView, rvDetails, tvHeader);
    }
    // Converts the id that caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
