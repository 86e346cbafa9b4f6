package com.Velnenor.feature_garage.screens.insurance_policies;

/**
 * The Hilt component implements this to fill a InsurancePoliciesFragment's injected members.
 */
public interface InsurancePoliciesFragment_GeneratedInjector {
  void injectInsurancePoliciesFragment(InsurancePoliciesFragment insurancePoliciesFragment);
}
