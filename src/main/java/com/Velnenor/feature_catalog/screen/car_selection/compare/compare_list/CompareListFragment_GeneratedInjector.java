package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list;

/**
 * Entry point for injecting dependencies into {@link CompareListFragment}.
 */
public interface CompareListFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCompareListFragment(CompareListFragment compareListFragment);
}
