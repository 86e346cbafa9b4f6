package com.Velnenor.feature_cart.screen.ordering;

/**
 * The Hilt component implements this to fill a OrderingFragment's injected members.
 */
public interface OrderingFragment_GeneratedInjector {
  void injectOrderingFragment(OrderingFragment orderingFragment);
}
