/*
 * Declares the one method through which Hilt injects a CorpDriverDetailsFragment.
 */
package com.Velnenor.feature_corp.screens.drivers;

public interface CorpDriverDetailsFragment_GeneratedInjector {
    void injectCorpDriverDetailsFragment(CorpDriverDetailsFragment corpDriverDetailsFragment);
}
