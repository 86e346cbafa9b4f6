package com.Velnenor.feature_finance.screens.finance_precalculate;

/**
 * Generated entry point interface for {@link FinancePrecalculateFragment}.
 */
public interface FinancePrecalculateFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link FinancePrecalculateFragment}.
   *
   * @param financePrecalculateFragment The fragment into which to inject.
   */
  void injectFinancePrecalculateFragment(FinancePrecalculateFragment financePrecalculateFragment);
}
