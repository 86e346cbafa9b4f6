/*
 * Binds the view_parameter_range layout, a RangeSlider with from, to and title text views, and
 * exposes them as fields so callers can set labels and read the slider. Unlike a detached inflate,
 * inflate adds the layout's views straight into the given parent and then binds against that
 * parent. The parent therefore becomes the binding's root, and there is no unattached option.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;
import com.google.android.material.slider.RangeSlider;

public final class ViewParameterRangeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  private ViewParameterRangeBinding(@NonNull View rootView, @NonNull RangeSlider slider,
      @NonNull TextView tvFrom, @NonNull TextView tvTitle, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.slider = slider;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParameterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. Its return value is
    // ignored, since bind searches from parent.
    inflater.inflate(R.layout.view_parameter_range, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewParameterRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in the order slider, tvFrom, tvTitle, tvTo. If tvFrom and tvTo are both absent,
    // the exception names only tvFrom, as the full resource name returned by getResourceName.
    missingId: {
      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      return new ViewParameterRangeBinding(rootView, slider, tvFrom, tvTitle, tvTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
