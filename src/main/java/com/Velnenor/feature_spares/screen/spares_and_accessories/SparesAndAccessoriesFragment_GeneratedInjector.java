package com.Velnenor.feature_spares.screen.spares_and_accessories;

/**
 * The Hilt component implements this to fill a SparesAndAccessoriesFragment's injected members.
 */
public interface SparesAndAccessoriesFragment_GeneratedInjector {
  void injectSparesAndAccessoriesFragment(SparesAndAccessoriesFragment sparesAndAccessoriesFragment);
}
