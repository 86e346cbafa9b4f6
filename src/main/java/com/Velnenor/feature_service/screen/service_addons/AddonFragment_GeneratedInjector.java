package com.Velnenor.feature_service.screen.service_addons;

/**
 * The Hilt component implements this to fill a AddonFragment's injected members.
 */
public interface AddonFragment_GeneratedInjector {
  void injectAddonFragment(AddonFragment addonFragment);
}
