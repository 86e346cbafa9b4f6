/*
 * Supplies the one navigation direction from the compare list screen to the compare screen; the
 * returned object carries only an action id and no arguments.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

public class CompareListFragmentDirections {
  private CompareListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarCompareListFragmentToCarCompareFragment() {
    return new ActionOnlyNavDirections(R.id.action_carCompareListFragment_to_carCompareFragment);
  }
}
