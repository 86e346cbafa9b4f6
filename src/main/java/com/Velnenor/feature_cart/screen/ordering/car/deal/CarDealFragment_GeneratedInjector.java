package com.Velnenor.feature_cart.screen.ordering.car.deal;

/**
 * The Hilt component implements this to fill a CarDealFragment's injected members.
 */
public interface CarDealFragment_GeneratedInjector {
  void injectCarDealFragment(CarDealFragment carDealFragment);
}
