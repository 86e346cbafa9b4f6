/*
 * Holds the fully qualified name of CorpRecordsPageViewModel as a string matching its lazy class
 * key.
 */
package com.Velnenor.feature_corp.screens.records;

public final class CorpRecordsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel";

  static CorpRecordsPageViewModel keepFieldType;
}
