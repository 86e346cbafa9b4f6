/*
 * Binds the first add-friend step's layout, a ScrollView holding a title and two text-input fields
 * with their wrapping layouts, to typed references. Both inflate methods inflate the layout and
 * pass its root to bind. bind finds all five views or throws, and then builds one holder whose
 * public fields never change afterwards.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding class for the layout file:
 * `fragment_step1_add_friend.xml`.
 *
 * Binding includes:
 * - TextInputEditText fields: etName, etNote
 * - TextInputLayout wrappers: tilName, tilNote
 * - TextView: tvTitle
 */
public final class FragmentStep1AddFriendBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, which returns it already typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * etName and etNote share a type, as do tilName and tilNote, so the compiler cannot catch the
   * two members of either pair being swapped.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentStep1AddFriendBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNote,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNote,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNote = etNote;
    this.tilName = tilName;
    this.tilNote = tilNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep1AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep1AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and then attaches by hand when asked. In that case parent
    // must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_step1_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep1AddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etName;
      // The edit texts are looked up before their wrapping layouts. The order only decides which
      // ID is reported when several views are missing.
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilNote;
      TextInputLayout tilNote = ViewBindings.findChildViewById(rootView, id);
      if (tilNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when all five
      // children were found.
      return new FragmentStep1AddFriendBinding((ScrollView) rootView, etName, etNote, tilName,
          tilNote, tvTitle);
    }
    // For example, if etName and etNote are found but tilName is missing, id still holds
    // R.id.tilName, and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
