/*
 * Wraps the action ID that leads from the finance intro screen to the calculating screen in an
 * argument-free NavDirections; the private constructor keeps the class static-only.
 */
package com.Velnenor.feature_finance.screens.finance_intro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_finance.R;

public class FinanceIntroFragmentDirections {
  private FinanceIntroFragmentDirections() {
  }

  public static NavDirections actionFinanceIntroFragmentToFinanceCalculatingFragment() {
    return new ActionOnlyNavDirections(R.id.action_financeIntroFragment_to_financeCalculatingFragment);
  }
}
