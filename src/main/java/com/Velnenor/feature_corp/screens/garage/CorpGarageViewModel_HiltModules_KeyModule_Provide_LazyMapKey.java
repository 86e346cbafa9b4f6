/*
 * Holds the class name string used as the lazy map key for the KeyModule entry; it is the same
 * string as the BindsModule key.
 */
package com.Velnenor.feature_corp.screens.garage;

public final class CorpGarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel";

  @SuppressWarnings("unused")
  static CorpGarageViewModel keepFieldType;
}
