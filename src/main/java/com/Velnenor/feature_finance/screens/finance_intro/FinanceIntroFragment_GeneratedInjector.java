package com.Velnenor.feature_finance.screens.finance_intro;

/**
 * Generated entry point interface for {@link FinanceIntroFragment}.
 */
public interface FinanceIntroFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link FinanceIntroFragment}.
   *
   * @param financeIntroFragment The fragment into which to inject.
   */
  void injectFinanceIntroFragment(FinanceIntroFragment financeIntroFragment);
}
