/*
 * Binds the view tree of R.layout.fragment_server_api_error, rooted at a ConstraintLayout, to two
 * buttons of the app's own Button class, an ImageView and a TextView. inflate builds the tree and
 * hands its root to bind. bind looks each view up in order and throws NullPointerException with
 * the resource name of the first one that is missing, so a built instance never holds a null
 * field.
 */
package com.Velnenor.databinding;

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

import com.Velnenor.R;
import com.Velnenor.core.custom_views.Button;

public final class FragmentServerApiErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Button is com.Velnenor.core.custom_views.Button, not android.widget.Button. The view under
   * this id must be that class or bind() throws ClassCastException.
   */
  @NonNull
  public final Button btnConnect;

  /**
   * Same custom Button class as btnConnect, with the same type requirement on the view under its
   * id.
   */
  @NonNull
  public final Button btnFeedBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvError;

  private FragmentServerApiErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConnect, @NonNull Button btnFeedBack, @NonNull ImageView ivIcon,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnFeedBack = btnFeedBack;
    this.ivIcon = ivIcon;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the root. addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_server_api_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerApiErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId:
    {
      id = R.id.btnConnect;
      // The four lookups run in field order. The first null leaves id at that view's id for the
      // message below.
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnFeedBack;
      Button btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout, even after all four
      // children were found.
      return new FragmentServerApiErrorBinding((ConstraintLayout) rootView, btnConnect, btnFeedBack,
          ivIcon, tvError);
    }
    // Reached only by a break, with id naming the view that was missing. For example, it is
    // R.id.ivIcon when btnConnect and btnFeedBack were found but ivIcon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
