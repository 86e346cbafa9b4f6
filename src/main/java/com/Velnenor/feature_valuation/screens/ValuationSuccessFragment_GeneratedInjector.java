package com.Velnenor.feature_valuation.screens;

/**
 * Generated entry point interface for {@link ValuationSuccessFragment}.
 */
public interface ValuationSuccessFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link ValuationSuccessFragment}.
   *
   * @param valuationSuccessFragment The fragment into which to inject.
   */
  void injectValuationSuccessFragment(ValuationSuccessFragment valuationSuccessFragment);
}
