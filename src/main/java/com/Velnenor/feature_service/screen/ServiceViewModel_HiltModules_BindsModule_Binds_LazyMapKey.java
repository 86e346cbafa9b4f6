/*
 * Holds the class-name key string for BindsModule's map entry and a field referencing the
 * ServiceViewModel type.
 */
package com.Velnenor.feature_service.screen;

public final class ServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_service.screen.ServiceViewModel";

  static ServiceViewModel keepFieldType;
}
