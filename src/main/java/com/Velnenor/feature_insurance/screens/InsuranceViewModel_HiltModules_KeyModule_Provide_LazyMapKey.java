/*
 * Keeps InsuranceViewModel's fully qualified name as KeyModule's class-key string, beside a field
 * of that type.
 */
package com.Velnenor.feature_insurance.screens;

public final class InsuranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_insurance.screens.InsuranceViewModel";

  static InsuranceViewModel keepFieldType;
}
