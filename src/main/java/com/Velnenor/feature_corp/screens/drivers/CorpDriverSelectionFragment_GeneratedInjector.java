/*
 * Declares the one method through which Hilt injects a CorpDriverSelectionFragment.
 */
package com.Velnenor.feature_corp.screens.drivers;

public interface CorpDriverSelectionFragment_GeneratedInjector {
    void injectCorpDriverSelectionFragment(CorpDriverSelectionFragment corpDriverSelectionFragment);
}
