package com.Velnenor.feature_valuation.screens;

/**
 * Generated entry point interface for {@link ValuationPriceFragment}.
 */
public interface ValuationPriceFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link ValuationPriceFragment}.
   *
   * @param valuationPriceFragment The fragment into which to inject.
   */
  void injectValuationPriceFragment(ValuationPriceFragment valuationPriceFragment);
}
