package com.Velnenor.feature_service.screen.service_addons;

/**
 * The Hilt component implements this to fill a MajorPlusAddonFragment's injected members.
 */
public interface MajorPlusAddonFragment_GeneratedInjector {
  void injectMajorPlusAddonFragment(MajorPlusAddonFragment majorPlusAddonFragment);
}
