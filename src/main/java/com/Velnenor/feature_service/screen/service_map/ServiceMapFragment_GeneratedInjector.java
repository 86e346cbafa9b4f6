package com.Velnenor.feature_service.screen.service_map;

/**
 * The Hilt component implements this to fill a ServiceMapFragment's injected members.
 */
public interface ServiceMapFragment_GeneratedInjector {
  void injectServiceMapFragment(ServiceMapFragment serviceMapFragment);
}
