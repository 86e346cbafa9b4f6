package com.Velnenor.feature_valuation.screens;

/**
 * Generated entry point interface for {@link ValuationMileageFragment}.
 */
public interface ValuationMileageFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link ValuationMileageFragment}.
   *
   * @param valuationMileageFragment The fragment into which to inject.
   */
  void injectValuationMileageFragment(ValuationMileageFragment valuationMileageFragment);
}
