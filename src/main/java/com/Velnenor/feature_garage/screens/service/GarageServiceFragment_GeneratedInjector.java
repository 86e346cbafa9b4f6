package com.Velnenor.feature_garage.screens.service;

/**
 * The Hilt component implements this to fill a GarageServiceFragment's injected members.
 */
public interface GarageServiceFragment_GeneratedInjector {
  void injectGarageServiceFragment(GarageServiceFragment garageServiceFragment);
}
