package com.Velnenor.feature_spares.screen;

public final class SparesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SparesViewModel's full class name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_spares.screen.SparesViewModel";

  static SparesViewModel keepFieldType;
}
