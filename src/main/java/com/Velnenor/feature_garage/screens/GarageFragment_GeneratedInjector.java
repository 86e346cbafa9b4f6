package com.Velnenor.feature_garage.screens;

/**
 * The Hilt component implements this to fill a GarageFragment's injected members.
 */
public interface GarageFragment_GeneratedInjector {
  void injectGarageFragment(GarageFragment garageFragment);
}
