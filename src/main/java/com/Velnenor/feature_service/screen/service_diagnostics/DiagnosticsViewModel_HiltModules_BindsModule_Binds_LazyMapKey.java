/*
 * Keeps the fully qualified name of DiagnosticsViewModel as a public static string, beside a
 * static field declared with that type.
 */
package com.Velnenor.feature_service.screen.service_diagnostics;

public final class DiagnosticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel";

  static DiagnosticsViewModel keepFieldType;
}
