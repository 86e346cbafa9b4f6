package com.Velnenor.feature_catalog.screen.dashboard.search;

/**
 * Entry point for injecting dependencies into {@link DashboardSearchFragment}.
 */
public interface DashboardSearchFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectDashboardSearchFragment(DashboardSearchFragment dashboardSearchFragment);
}
