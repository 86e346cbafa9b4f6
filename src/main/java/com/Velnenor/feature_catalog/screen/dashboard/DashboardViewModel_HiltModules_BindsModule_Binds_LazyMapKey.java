/*
 * Holds the class name that keys BindsModule's DashboardViewModel map entry as a string.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel";

  static DashboardViewModel keepFieldType;
}
