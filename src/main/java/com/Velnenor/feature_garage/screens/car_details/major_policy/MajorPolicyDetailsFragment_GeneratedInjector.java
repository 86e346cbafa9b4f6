package com.Velnenor.feature_garage.screens.car_details.major_policy;

/**
 * The Hilt component implements this to fill a MajorPolicyDetailsFragment's injected members.
 */
public interface MajorPolicyDetailsFragment_GeneratedInjector {
  void injectMajorPolicyDetailsFragment(MajorPolicyDetailsFragment majorPolicyDetailsFragment);
}
