/*
 * Gives CorpDriverDetailsViewModel's fully qualified name as a string map key, while the @Keep
 * field keeps the class type from being stripped.
 */
package com.Velnenor.feature_corp.screens.drivers;

import androidx.annotation.Keep;

public final class CorpDriverDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @Keep
  @SuppressWarnings("unused")
  static CorpDriverDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel";
}
