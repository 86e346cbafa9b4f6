/*
 * Holds, as a string, the class name that keys the view model's map binding.
 */
package com.Velnenor.feature_salons.screens;

public final class SalonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_salons.screens.SalonsViewModel";

  @SuppressWarnings("unused")
  static SalonsViewModel keepFieldType;
}
