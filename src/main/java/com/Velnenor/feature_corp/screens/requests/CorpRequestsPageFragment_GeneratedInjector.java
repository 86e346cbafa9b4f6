package com.Velnenor.feature_corp.screens.requests;

/**
 * Declares the member-injection entry point Hilt uses for CorpRequestsPageFragment.
 */
public interface CorpRequestsPageFragment_GeneratedInjector {
  void injectCorpRequestsPageFragment(CorpRequestsPageFragment corpRequestsPageFragment);
}
