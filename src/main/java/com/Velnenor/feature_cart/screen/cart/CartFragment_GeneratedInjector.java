package com.Velnenor.feature_cart.screen.cart;

/**
 * The Hilt component implements this to fill a CartFragment's injected members.
 */
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
