package com.Velnenor.feature_catalog.screen.car_selection.brands;

/**
 * Entry point for injecting dependencies into {@link CarBrandSelectionFragment}.
 */
public interface CarBrandSelectionFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCarBrandSelectionFragment(CarBrandSelectionFragment carBrandSelectionFragment);
}
