/*
 * Holds FinanceViewModel's fully qualified name as a class-key string, next to a field of that
 * type.
 */
package com.Velnenor.feature_insurance.screens;

public final class FinanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_insurance.screens.FinanceViewModel";

  static FinanceViewModel keepFieldType;
}
