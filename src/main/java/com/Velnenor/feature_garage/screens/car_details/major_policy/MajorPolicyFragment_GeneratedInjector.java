package com.Velnenor.feature_garage.screens.car_details.major_policy;

/**
 * The Hilt component implements this to fill a MajorPolicyFragment's injected members.
 */
public interface MajorPolicyFragment_GeneratedInjector {
  void injectMajorPolicyFragment(MajorPolicyFragment majorPolicyFragment);
}
