package com.Velnenor.feature_catalog.screen.car_selection.results;

/**
 * Entry point for injecting dependencies into {@link CarSelectionResultsFragment}.
 */
public interface CarSelectionResultsFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCarSelectionResultsFragment(CarSelectionResultsFragment carSelectionResultsFragment);
}
