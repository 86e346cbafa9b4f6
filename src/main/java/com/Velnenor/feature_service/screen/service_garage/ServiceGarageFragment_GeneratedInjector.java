package com.Velnenor.feature_service.screen.service_garage;

/**
 * The Hilt component implements this to fill a ServiceGarageFragment's injected members.
 */
public interface ServiceGarageFragment_GeneratedInjector {
  void injectServiceGarageFragment(ServiceGarageFragment serviceGarageFragment);
}
