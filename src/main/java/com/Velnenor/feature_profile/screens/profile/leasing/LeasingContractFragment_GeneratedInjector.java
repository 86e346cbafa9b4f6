package com.Velnenor.feature_profile.screens.profile.leasing;

/**
 * The Hilt component implements this to fill a LeasingContractFragment's injected members.
 */
public interface LeasingContractFragment_GeneratedInjector {
  void injectLeasingContractFragment(LeasingContractFragment leasingContractFragment);
}
