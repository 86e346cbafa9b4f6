/*
 * Holds PrepaymentsViewModel's qualified class name for the lazy key of the boolean flag entry,
 * plus a field of that type.
 */
package com.Velnenor.core.common_view_models;

public final class PrepaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrepaymentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.core.common_view_models.PrepaymentsViewModel";
}
