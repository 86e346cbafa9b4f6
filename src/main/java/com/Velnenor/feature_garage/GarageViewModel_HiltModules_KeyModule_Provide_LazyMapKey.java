/*
 * Records GarageViewModel's fully qualified name as the string key behind KeyModule's
 * @LazyClassKey binding.
 */
package com.Velnenor.feature_garage;

public final class GarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_garage.GarageViewModel";

  static GarageViewModel keepFieldType = null;
}
