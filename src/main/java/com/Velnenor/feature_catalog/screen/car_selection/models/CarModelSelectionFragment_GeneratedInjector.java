package com.Velnenor.feature_catalog.screen.car_selection.models;

/**
 * Entry point for injecting dependencies into {@link CarModelSelectionFragment}.
 */
public interface CarModelSelectionFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCarModelSelectionFragment(CarModelSelectionFragment carModelSelectionFragment);
}
