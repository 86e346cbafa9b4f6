package com.Velnenor.feature_garage.screens.car_creating;

/**
 * The Hilt component implements this to fill a CarCreatingFragment's injected members.
 */
public interface CarCreatingFragment_GeneratedInjector {
  void injectCarCreatingFragment(CarCreatingFragment carCreatingFragment);
}
