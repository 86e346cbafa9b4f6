/*
 * Holds the fully qualified name of CorpDriverVehicleSelectionViewModel as the string used for
 * KeyModule's lazy class key.
 */
package com.Velnenor.feature_corp.screens.drivers;

public final class CorpDriverVehicleSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel";

  static CorpDriverVehicleSelectionViewModel keepFieldType;
}
