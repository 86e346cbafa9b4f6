/*
 * Keeps the fully qualified name of CorpDriversPageViewModel as the string form of BindsModule's
 * lazy class key.
 */
package com.Velnenor.feature_corp.screens.drivers;

public final class CorpDriversPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel";

  static CorpDriversPageViewModel keepFieldType;
}
