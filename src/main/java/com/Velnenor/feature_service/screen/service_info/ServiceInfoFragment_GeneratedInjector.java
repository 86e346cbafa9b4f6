package com.Velnenor.feature_service.screen.service_info;

/**
 * The Hilt component implements this to fill a ServiceInfoFragment's injected members.
 */
public interface ServiceInfoFragment_GeneratedInjector {
  void injectServiceInfoFragment(ServiceInfoFragment serviceInfoFragment);
}
