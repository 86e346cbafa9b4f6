/*
 * Hilt's member-injection entry point for ActiveServicesFragment.
 */
package com.Velnenor.feature_service.screen.active_services;

public interface ActiveServicesFragment_GeneratedInjector {
  void injectActiveServicesFragment(ActiveServicesFragment activeServicesFragment);
}
