package com.Velnenor.feature_garage.screens.car_details;

/**
 * The Hilt component implements this to fill a GarageCarDetailsFragment's injected members.
 */
public interface GarageCarDetailsFragment_GeneratedInjector {
  void injectGarageCarDetailsFragment(GarageCarDetailsFragment garageCarDetailsFragment);
}
