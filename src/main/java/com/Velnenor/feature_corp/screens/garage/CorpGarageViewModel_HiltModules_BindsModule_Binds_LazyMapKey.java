/*
 * Holds the class name string used as the lazy map key for the BindsModule entry, along with a
 * field typed as CorpGarageViewModel.
 */
package com.Velnenor.feature_corp.screens.garage;

public final class CorpGarageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel";

  @SuppressWarnings("unused")
  static CorpGarageViewModel keepFieldType;
}
