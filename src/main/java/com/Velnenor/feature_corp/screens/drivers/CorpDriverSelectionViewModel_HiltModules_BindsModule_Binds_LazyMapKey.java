/*
 * Stores the fully qualified name of CorpDriverSelectionViewModel as the string form of
 * BindsModule's lazy class key.
 */
package com.Velnenor.feature_corp.screens.drivers;

public final class CorpDriverSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel";

  static CorpDriverSelectionViewModel keepFieldType;
}
