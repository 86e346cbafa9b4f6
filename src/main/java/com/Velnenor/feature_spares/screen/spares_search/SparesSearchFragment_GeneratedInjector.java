package com.Velnenor.feature_spares.screen.spares_search;

/**
 * The Hilt component implements this to fill a SparesSearchFragment's injected members.
 */
public interface SparesSearchFragment_GeneratedInjector {
  void injectSparesSearchFragment(SparesSearchFragment sparesSearchFragment);
}
