package com.Velnenor.feature_insurance.screens.insurance_calculating;

/**
 * Generated entry point interface for {@link InsuranceCalculatingFragment}.
 */
public interface InsuranceCalculatingFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link InsuranceCalculatingFragment}.
   *
   * @param insuranceCalculatingFragment The fragment into which to inject.
   */
  void injectInsuranceCalculatingFragment(InsuranceCalculatingFragment insuranceCalculatingFragment);
}
