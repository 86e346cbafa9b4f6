package com.Velnenor.feature_garage.screens.car_exchange;

/**
 * The Hilt component implements this to fill a GarageCarExchangeFragment's injected members.
 */
public interface GarageCarExchangeFragment_GeneratedInjector {
  void injectGarageCarExchangeFragment(GarageCarExchangeFragment garageCarExchangeFragment);
}
