package com.Velnenor.feature_finance.screens.finance_calculate;

/**
 * Generated entry point interface for {@link FinanceCalculateFragment}.
 */
public interface FinanceCalculateFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link FinanceCalculateFragment}.
   *
   * @param financeCalculateFragment The fragment into which to inject.
   */
  void injectFinanceCalculateFragment(FinanceCalculateFragment financeCalculateFragment);
}
