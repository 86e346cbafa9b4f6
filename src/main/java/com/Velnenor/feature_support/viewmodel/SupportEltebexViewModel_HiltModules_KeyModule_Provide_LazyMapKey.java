package com.Velnenor.feature_support.viewmodel;

public final class SupportEltebexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key string must stay equal to SupportEltebexViewModel's fully qualified name.
   */
  static SupportEltebexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel";
}
