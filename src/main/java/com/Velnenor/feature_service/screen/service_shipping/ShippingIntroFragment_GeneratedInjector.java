/*
 * Hilt's member-injection entry point for ShippingIntroFragment.
 */
package com.Velnenor.feature_service.screen.service_shipping;

public interface ShippingIntroFragment_GeneratedInjector {
  void injectShippingIntroFragment(ShippingIntroFragment shippingIntroFragment);
}
