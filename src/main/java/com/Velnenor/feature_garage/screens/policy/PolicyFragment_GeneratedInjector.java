package com.Velnenor.feature_garage.screens.policy;

/**
 * The Hilt component implements this to fill a PolicyFragment's injected members.
 */
public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
