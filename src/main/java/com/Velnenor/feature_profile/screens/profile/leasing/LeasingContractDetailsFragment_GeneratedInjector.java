package com.Velnenor.feature_profile.screens.profile.leasing;

/**
 * The Hilt component implements this to fill a LeasingContractDetailsFragment's injected members.
 */
public interface LeasingContractDetailsFragment_GeneratedInjector {
  void injectLeasingContractDetailsFragment(LeasingContractDetailsFragment leasingContractDetailsFragment);
}
