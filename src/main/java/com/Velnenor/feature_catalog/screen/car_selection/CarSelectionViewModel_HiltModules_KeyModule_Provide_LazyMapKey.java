package com.Velnenor.feature_catalog.screen.car_selection;

/**
 * The string must equal CarSelectionViewModel's fully qualified name exactly.
 */
public final class CarSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key
  public static String lazyClassKeyName = "com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel";

  // Never assigned
  static CarSelectionViewModel keepFieldType;
}
