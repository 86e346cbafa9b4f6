package com.Velnenor.feature_valuation.screens;

public final class ValuationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ValuationViewModel's full class name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_valuation.screens.ValuationViewModel";

  static ValuationViewModel keepFieldType;
}
