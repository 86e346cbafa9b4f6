package com.Velnenor.feature_service.screen.service_create;

/**
 * The Hilt component implements this to fill a ServiceCreateFragment's injected members.
 */
public interface ServiceCreateFragment_GeneratedInjector {
  void injectServiceCreateFragment(ServiceCreateFragment serviceCreateFragment);
}
