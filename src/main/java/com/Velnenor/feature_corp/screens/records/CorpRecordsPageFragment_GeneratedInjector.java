/*
 * Declares the single method that injects dependencies into a CorpRecordsPageFragment.
 */
package com.Velnenor.feature_corp.screens.records;

public interface CorpRecordsPageFragment_GeneratedInjector {
  void injectCorpRecordsPageFragment(CorpRecordsPageFragment corpRecordsPageFragment);
}
