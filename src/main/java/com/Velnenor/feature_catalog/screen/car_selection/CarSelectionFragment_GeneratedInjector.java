package com.Velnenor.feature_catalog.screen.car_selection;

/**
 * Entry point for injecting dependencies into {@link CarSelectionFragment}.
 */
public interface CarSelectionFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCarSelectionFragment(CarSelectionFragment carSelectionFragment);
}
