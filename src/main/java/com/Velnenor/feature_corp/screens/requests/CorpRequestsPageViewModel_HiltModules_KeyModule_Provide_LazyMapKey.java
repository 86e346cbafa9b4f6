package com.Velnenor.feature_corp.screens.requests;

public final class CorpRequestsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified name of CorpRequestsPageViewModel, matching the BindsModule key.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel";

  /**
   * Holds no value here. Its declared type ties the key string to the class.
   */
  static CorpRequestsPageViewModel keepFieldType;
}
