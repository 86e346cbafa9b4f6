package com.Velnenor;

public final class ServerApiErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ServerApiErrorViewModel's fully qualified name, since the map key matches on it.
   */
  public static String lazyClassKeyName = "com.Velnenor.ServerApiErrorViewModel";

  // Keeps a reference to the key class.
  static ServerApiErrorViewModel keepFieldType;
}
