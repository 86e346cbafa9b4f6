package com.Velnenor.feature_catalog.screen.car_selection.car_details;

/**
 * Entry point for injecting dependencies into {@link CarDetailsFragment}.
 */
public interface CarDetailsFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment);
}
