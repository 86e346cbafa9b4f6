package com.Velnenor.feature_valuation.screens;

/**
 * Generated entry point interface for {@link ValuationAbsentFragment}.
 */
public interface ValuationAbsentFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link ValuationAbsentFragment}.
   *
   * @param valuationAbsentFragment The fragment into which to inject.
   */
  void injectValuationAbsentFragment(ValuationAbsentFragment valuationAbsentFragment);
}
