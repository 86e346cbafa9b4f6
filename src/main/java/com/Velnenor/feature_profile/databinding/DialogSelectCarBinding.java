/*
 * Holds typed references to the three named views of the dialog_select_car layout, a RecyclerView,
 * a TextView and a plain View, plus its LinearLayout root. Both inflate overloads funnel into
 * bind, which looks each id up and returns an instance only when all three are found.
 */
package com.Velnenor.feature_profile.databinding;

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

import com.Velnenor.feature_profile.R;

public final class DialogSelectCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragger;

  private DialogSelectCarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCars,
      @NonNull TextView tvTitle, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.rvCars = rvCars;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays unattached until a caller adds getRoot()
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_car, parent, false);
    // An attachToParent of true with a null parent fails on this call, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvCars, tvTitle, then viewDragger; when several are missing, the exception
    // reports only the earliest of them in that order.
    missingId: {
      id = R.id.rvCars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a LinearLayout, matching the type getRoot returns.
      return new DialogSelectCarBinding((LinearLayout) rootView, rvCars, tvTitle, viewDragger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
