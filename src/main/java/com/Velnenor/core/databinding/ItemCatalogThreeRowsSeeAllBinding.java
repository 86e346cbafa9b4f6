/*
 * Binds the item_catalog_three_rows_see_all layout, whose ConstraintLayout root wraps one
 * CatalogSeeAllItemView. bind resolves that single child and throws at once if it is absent, so it
 * needs no labeled block. Both inflate overloads route through bind.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView;

public final class ItemCatalogThreeRowsSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CatalogSeeAllItemView catalogSeeAll;

  private ItemCatalogThreeRowsSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull CatalogSeeAllItemView catalogSeeAll) {
    this.rootView = rootView;
    this.catalogSeeAll = catalogSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogThreeRowsSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogThreeRowsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. addView below attaches it when
    // requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_catalog_three_rows_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogThreeRowsSeeAllBinding bind(@NonNull View rootView) {
    int id = R.id.catalogSeeAll;
    CatalogSeeAllItemView catalogSeeAll = ViewBindings.findChildViewById(rootView, id);
    if (catalogSeeAll == null) {
      // getResourceName yields the full resource name of catalogSeeAll for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
    return new ItemCatalogThreeRowsSeeAllBinding((ConstraintLayout) rootView, catalogSeeAll);
  }
}
