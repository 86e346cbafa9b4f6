/*
 * Binds the fragment_finish_form layout: a ConstraintLayout root with a toolbar, a header, two
 * content text views and a next button. inflate builds the layout without attaching it and passes
 * it to bind, which resolves all five children by id and throws on the first one not found.
 */
package com.Velnenor.feature_credit_form.databinding;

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
import com.Velnenor.feature_credit_form.R;

public final class FragmentFinishFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvHeader;

  private FragmentFinishFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Toolbar toolbar, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, which still uses
    // parent for layout params.
    View root = inflater.inflate(R.layout.fragment_finish_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error: with btnNext and tvHeader both absent, the exception
      // names btnNext.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the custom_views class, so a toolbar id on a view of a different class
      // fails with ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // All five lookups passed; the root cast to ConstraintLayout is unchecked and relies on the
      // inflated layout's root type.
      return new FragmentFinishFormBinding((ConstraintLayout) rootView, btnNext, toolbar,
          tvContent1, tvContent2, tvHeader);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
