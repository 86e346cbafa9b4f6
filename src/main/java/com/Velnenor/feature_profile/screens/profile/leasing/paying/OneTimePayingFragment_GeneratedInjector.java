package com.Velnenor.feature_profile.screens.profile.leasing.paying;

/**
 * The Hilt component implements this to fill a OneTimePayingFragment's injected members.
 */
public interface OneTimePayingFragment_GeneratedInjector {
  void injectOneTimePayingFragment(OneTimePayingFragment oneTimePayingFragment);
}
