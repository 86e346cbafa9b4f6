package com.Velnenor.feature_spares.screen.spare_info;

/**
 * The Hilt component implements this to fill a SpareInfoFragment's injected members.
 */
public interface SpareInfoFragment_GeneratedInjector {
  void injectSpareInfoFragment(SpareInfoFragment spareInfoFragment);
}
