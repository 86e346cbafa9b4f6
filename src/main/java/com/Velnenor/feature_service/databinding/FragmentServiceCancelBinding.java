/*
 * Binds the fragment_service_cancel layout, which holds two buttons, two text views, a toolbar and
 * an app bar, into typed final fields. inflate creates the view tree from the layout resource and
 * always finishes by calling bind. bind fetches each required view by id in a fixed order and
 * builds the object only when all six are present. If any lookup fails, a NullPointerException
 * reports the first absent id by its resource name.
 */
package com.Velnenor.feature_service.databinding;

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
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_service.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServiceCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeaderReminder;

  @NonNull
  public final TextView tvSubtitleReminder;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentServiceCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull Toolbar toolbar, @NonNull TextView tvHeaderReminder,
      @NonNull TextView tvSubtitleReminder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.toolbar = toolbar;
    this.tvHeaderReminder = tvHeaderReminder;
    this.tvSubtitleReminder = tvSubtitleReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params yet return the root itself. The manual addView below does the attaching and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_service_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is written before the lookup so that a break leaves it naming the view that failed.
      // For example, a layout lacking btnYes stops here with id equal to R.id.btnYes, and the
      // later views are not searched.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeaderReminder;
      TextView tvHeaderReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderReminder == null) {
        break missingId;
      }

      id = R.id.tvSubtitleReminder;
      TextView tvSubtitleReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReminder == null) {
        break missingId;
      }

      // Binding succeeds only when the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentServiceCancelBinding((ConstraintLayout) rootView, appBar, btnNo, btnYes,
          toolbar, tvHeaderReminder, tvSubtitleReminder);
    }
    // Looks up the resource name of the last id tried, which is the first required view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
