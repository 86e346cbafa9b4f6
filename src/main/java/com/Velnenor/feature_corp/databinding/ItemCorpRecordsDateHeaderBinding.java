/*
 * Binds the item_corp_records_date_header layout, whose root is itself the only bound view, a
 * TextView, so no child lookup takes place.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_corp.R;

public final class ItemCorpRecordsDateHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDate;

  private ItemCorpRecordsDateHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpRecordsDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorpRecordsDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_corp_records_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorpRecordsDateHeaderBinding bind(@NonNull View rootView) {
    // An explicit guard is needed here because there is no child lookup whose failure would
    // otherwise stop a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The date view is the root itself, so tvDate and getRoot() return the same object; a root of
    // any other type fails here with ClassCastException.
    TextView tvDate = (TextView) rootView;

    return new ItemCorpRecordsDateHeaderBinding((TextView) rootView, tvDate);
  }
}
