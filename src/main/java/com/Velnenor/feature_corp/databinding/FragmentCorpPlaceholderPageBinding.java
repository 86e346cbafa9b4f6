/*
 * Gives typed access to a two-view layout, R.layout.fragment_corp_placeholder_page. inflate builds
 * the tree and bind looks up the two children by id, failing on the first one that is absent.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_corp.R;

/**
 * Holds the views of R.layout.fragment_corp_placeholder_page: a description and a retry button.
 */
public final class FragmentCorpPlaceholderPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The project's Button from core.custom_views; another view class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvDescription;

  private FragmentCorpPlaceholderPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorpPlaceholderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorpPlaceholderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, comes back; addView attaches it when
    // asked, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_corp_placeholder_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order below.
   */
  @NonNull
  public static FragmentCorpPlaceholderPageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the constructor to the throw, with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // Only rootView's descendants are searched, so the id must sit below the root.
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new FragmentCorpPlaceholderPageBinding((ConstraintLayout) rootView, btnRetry, tvDescription);
    }
    // For example, if btnRetry is found but tvDescription is not, id holds tvDescription's id and
    // the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
