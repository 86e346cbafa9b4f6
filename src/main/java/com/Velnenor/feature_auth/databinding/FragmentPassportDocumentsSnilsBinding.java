/*
 * Binds the views of the fragment_passport_documents_snils layout to typed fields: a ScrollView
 * root holding a TextInputEditText, a TextInputLayout and a title TextView. Both inflate overloads
 * build the hierarchy and then call bind, which can also be called on an existing root. bind finds
 * every child by id and throws if one is absent; otherwise it hands them to the private
 * constructor. A built instance therefore always holds all three views.
 */
package com.Velnenor.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_auth.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPassportDocumentsSnilsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText etSnils;

  @NonNull
  public final TextInputLayout tilSnils;

  @NonNull
  public final TextView tvTitle;

  private FragmentPassportDocumentsSnilsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etSnils, @NonNull TextInputLayout tilSnils,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSnils = etSnils;
    this.tilSnils = tilSnils;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportDocumentsSnilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only with attach set to false, so it only supplies layout
   * parameters. Attaching happens here through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentPassportDocumentsSnilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passport_documents_snils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDocumentsSnilsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etSnils;
      TextInputEditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      id = R.id.tilSnils;
      TextInputLayout tilSnils = ViewBindings.findChildViewById(rootView, id);
      if (tilSnils == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ScrollView; any other root type fails here
      // with ClassCastException.
      return new FragmentPassportDocumentsSnilsBinding((ScrollView) rootView, etSnils, tilSnils,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tvTitle is missing, the message ends with its full resource name in the package:id/entry
    // form, not the bare int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
