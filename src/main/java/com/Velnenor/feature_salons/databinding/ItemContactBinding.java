/*
 * Gives typed access to the views of the contact list item layout. The inflate overloads inflate
 * R.layout.item_contact, optionally add it to a parent, and call bind. bind resolves the header
 * and body text views by id and builds the binding around the LinearLayout root, or throws naming
 * the first view it could not find.
 */
package com.Velnenor.feature_salons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_salons.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so only bind creates instances, and only with both text views found.
   */
  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBody,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order matters only for error reporting: tvBody is checked first, so if both views
    // are absent the exception names tvBody.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemContactBinding((LinearLayout) rootView, tvBody, tvHeader);
    }
    // Resolves the numeric id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
