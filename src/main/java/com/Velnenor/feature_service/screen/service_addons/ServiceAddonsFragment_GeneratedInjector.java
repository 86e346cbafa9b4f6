package com.Velnenor.feature_service.screen.service_addons;

/**
 * The Hilt component implements this to fill a ServiceAddonsFragment's injected members.
 */
public interface ServiceAddonsFragment_GeneratedInjector {
  void injectServiceAddonsFragment(ServiceAddonsFragment serviceAddonsFragment);
}
