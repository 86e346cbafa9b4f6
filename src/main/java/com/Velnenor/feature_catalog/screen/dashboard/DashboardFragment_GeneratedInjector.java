package com.Velnenor.feature_catalog.screen.dashboard;

/**
 * Entry point for injecting dependencies into {@link DashboardFragment}.
 */
public interface DashboardFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
