/*
 * Binds the view_chart_marker layout, whose root is itself the price TextView, so there are no
 * children to look up.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_garage.R;

public final class ViewChartMarkerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPrice;

  private ViewChartMarkerBinding(@NonNull TextView rootView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartMarkerBinding bind(@NonNull View rootView) {
    // The null check still runs despite the @NonNull annotation, because annotations are not
    // enforced at run time; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvPrice are the same object, so text set through either field shows in the single
    // view. A root that is not a TextView throws ClassCastException here.
    TextView tvPrice = (TextView) rootView;

    return new ViewChartMarkerBinding((TextView) rootView, tvPrice);
  }
}
