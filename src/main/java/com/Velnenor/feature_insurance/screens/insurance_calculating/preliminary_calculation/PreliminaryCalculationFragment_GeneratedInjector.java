package com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation;

/**
 * Generated entry point interface for {@link PreliminaryCalculationFragment}.
 */
public interface PreliminaryCalculationFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PreliminaryCalculationFragment}.
   *
   * @param preliminaryCalculationFragment The fragment into which to inject.
   */
  void injectPreliminaryCalculationFragment(PreliminaryCalculationFragment preliminaryCalculationFragment);
}
