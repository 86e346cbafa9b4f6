/*
 * Declares the one method a component uses to inject dependencies into a CorpGaragePageFragment.
 */
package com.Velnenor.feature_corp.screens.garage;

public interface CorpGaragePageFragment_GeneratedInjector {
  void injectCorpGaragePageFragment(CorpGaragePageFragment corpGaragePageFragment);
}
