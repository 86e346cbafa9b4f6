/*
 * Supplies the navigation from the expenses adding screen to the ordering address screen as a
 * NavDirections that carries only the action ID and no arguments.
 */
package com.Velnenor.feature_expenses.screens.adding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_expenses.R;

public class ExpensesAddingFragmentDirections {
  private ExpensesAddingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExpensesAddingFragmentToOrderingAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_expensesAddingFragment_to_orderingAddressFragment);
  }
}
