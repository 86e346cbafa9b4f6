package com.Velnenor.feature_catalog.screen.car_selection.compare;

/**
 * Entry point for injecting dependencies into {@link CarCompareFragment}.
 */
public interface CarCompareFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectCarCompareFragment(CarCompareFragment carCompareFragment);
}
