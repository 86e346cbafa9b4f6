/*
 * Declares the one method a component uses to inject dependencies into a CorpGarageFragment.
 */
package com.Velnenor.feature_corp.screens.garage;

public interface CorpGarageFragment_GeneratedInjector {
  void injectCorpGarageFragment(CorpGarageFragment corpGarageFragment);
}
