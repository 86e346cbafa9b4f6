package com.Velnenor.feature_spares.screen.spares_category;

/**
 * The Hilt component implements this to fill a SparesCategoryFragment's injected members.
 */
public interface SparesCategoryFragment_GeneratedInjector {
  void injectSparesCategoryFragment(SparesCategoryFragment sparesCategoryFragment);
}
