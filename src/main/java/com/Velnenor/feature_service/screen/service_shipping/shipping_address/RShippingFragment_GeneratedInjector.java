/*
 * Hilt's member-injection entry point for RShippingFragment.
 */
package com.Velnenor.feature_service.screen.service_shipping.shipping_address;

public interface RShippingFragment_GeneratedInjector {
  void injectRShippingFragment(RShippingFragment rShippingFragment);
}
