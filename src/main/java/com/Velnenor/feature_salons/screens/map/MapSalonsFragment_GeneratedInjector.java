package com.Velnenor.feature_salons.screens.map;

/**
 * Declares the member-injection entry point Hilt uses for MapSalonsFragment.
 */
public interface MapSalonsFragment_GeneratedInjector {
  void injectMapSalonsFragment(MapSalonsFragment mapSalonsFragment);
}
