package com.Velnenor.feature_cart.screen.ordering.car.price_estimate;

/**
 * The Hilt component implements this to fill a PriceEstimatesFragment's injected members.
 */
public interface PriceEstimatesFragment_GeneratedInjector {
  void injectPriceEstimatesFragment(PriceEstimatesFragment priceEstimatesFragment);
}
