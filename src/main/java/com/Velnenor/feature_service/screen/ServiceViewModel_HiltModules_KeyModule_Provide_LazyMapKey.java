/*
 * Holds the class-name key string for KeyModule's map entry and a field referencing the
 * ServiceViewModel type.
 */
package com.Velnenor.feature_service.screen;

public final class ServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_service.screen.ServiceViewModel";

  static ServiceViewModel keepFieldType;
}
