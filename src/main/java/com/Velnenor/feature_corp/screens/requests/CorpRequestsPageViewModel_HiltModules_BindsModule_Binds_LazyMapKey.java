package com.Velnenor.feature_corp.screens.requests;

public final class CorpRequestsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string must equal the fully qualified name of CorpRequestsPageViewModel. If the class is
   * moved or renamed without updating it, the map lookup breaks.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel";

  /**
   * Holds no value here. Its declared type ties the key string to the class.
   */
  static CorpRequestsPageViewModel keepFieldType;
}
