package com.Velnenor;

public final class RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal RootViewModel's fully qualified name, since the map key matches on it.
   */
  public static String lazyClassKeyName = "com.Velnenor.RootViewModel";

  // Keeps a reference to the key class.
  static RootViewModel keepFieldType;
}
