package com.Velnenor.feature_service.screen.service;

/**
 * The Hilt component implements this to fill a ServiceFragment's injected members.
 */
public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
