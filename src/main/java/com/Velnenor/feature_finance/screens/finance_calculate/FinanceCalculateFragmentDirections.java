/*
 * Supplies the navigation action from the finance calculate screen to the precalculate screen as
 * an argument-free NavDirections object for a NavController; the private constructor leaves only
 * the static method.
 */
package com.Velnenor.feature_finance.screens.finance_calculate;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_finance.R;

public class FinanceCalculateFragmentDirections {
  private FinanceCalculateFragmentDirections() {
  }

  public static NavDirections actionFinanceCalculateFragmentToFinancePrecalculateFragment() {
    return new ActionOnlyNavDirections(R.id.action_financeCalculateFragment_to_financePrecalculateFragment);
  }
}
