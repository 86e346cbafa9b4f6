package com.Velnenor.feature_cart.screen.ordering.car;

/**
 * The Hilt component implements this to fill a CarOrderingFragment's injected members.
 */
public interface CarOrderingFragment_GeneratedInjector {
  void injectCarOrderingFragment(CarOrderingFragment carOrderingFragment);
}
