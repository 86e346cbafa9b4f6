package com.Velnenor.feature_service.screen.service_addons;

/**
 * The Hilt component implements this to fill a AddEquipmentsFragment's injected members.
 */
public interface AddEquipmentsFragment_GeneratedInjector {
  void injectAddEquipmentsFragment(AddEquipmentsFragment addEquipmentsFragment);
}
