package com.Velnenor.feature_service.screen.service_time;

/**
 * The Hilt component implements this to fill a ServiceTimeFragment's injected members.
 */
public interface ServiceTimeFragment_GeneratedInjector {
  void injectServiceTimeFragment(ServiceTimeFragment serviceTimeFragment);
}
