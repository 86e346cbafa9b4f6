package com.Velnenor.feature_insurance.screens.insurance_intro;

/**
 * Generated entry point interface for {@link InsuranceIntroFragment}.
 */
public interface InsuranceIntroFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link InsuranceIntroFragment}.
   *
   * @param insuranceIntroFragment The fragment into which to inject.
   */
  void injectInsuranceIntroFragment(InsuranceIntroFragment insuranceIntroFragment);
}
