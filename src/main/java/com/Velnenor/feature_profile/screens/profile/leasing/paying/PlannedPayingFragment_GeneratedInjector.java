package com.Velnenor.feature_profile.screens.profile.leasing.paying;

/**
 * The Hilt component implements this to fill a PlannedPayingFragment's injected members.
 */
public interface PlannedPayingFragment_GeneratedInjector {
  void injectPlannedPayingFragment(PlannedPayingFragment plannedPayingFragment);
}
