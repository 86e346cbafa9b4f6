/*
 * Holds, as a string, the class name that keys the view model's boolean entry.
 */
package com.Velnenor.feature_salons.screens;

public final class SalonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_salons.screens.SalonsViewModel";

  @SuppressWarnings("unused")
  static SalonsViewModel keepFieldType;
}
