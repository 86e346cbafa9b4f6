package com.Velnenor.feature_spares.screen.spares_filter;

/**
 * The Hilt component implements this to fill a SparesFilterFragment's injected members.
 */
public interface SparesFilterFragment_GeneratedInjector {
  void injectSparesFilterFragment(SparesFilterFragment sparesFilterFragment);
}
