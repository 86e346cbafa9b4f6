/*
 * Declares the one method that injects dependencies into a CorpDriversPageFragment.
 */
package com.Velnenor.feature_corp.screens.drivers;

public interface CorpDriversPageFragment_GeneratedInjector {
  void injectCorpDriversPageFragment(CorpDriversPageFragment corpDriversPageFragment);
}
