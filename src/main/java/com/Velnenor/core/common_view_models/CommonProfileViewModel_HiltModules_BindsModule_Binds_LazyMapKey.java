/*
 * Names the key class as a string; keepFieldType is never assigned and only references
 * CommonProfileViewModel.
 */
package com.Velnenor.core.common_view_models;

public final class CommonProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.core.common_view_models.CommonProfileViewModel";

  static CommonProfileViewModel keepFieldType;
}
