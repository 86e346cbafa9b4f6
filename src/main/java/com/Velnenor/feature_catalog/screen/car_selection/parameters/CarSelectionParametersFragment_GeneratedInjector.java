package com.Velnenor.feature_catalog.screen.car_selection.parameters;

/**
 * Entry point for injecting dependencies into {@link CarSelectionParametersFragment}.
 */
public interface CarSelectionParametersFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCarSelectionParametersFragment(CarSelectionParametersFragment carSelectionParametersFragment);
}
