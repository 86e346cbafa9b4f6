/*
 * Records CorporateCarsViewModel's fully qualified name as the lazy map key string for the
 * BindsModule entry.
 */
package com.Velnenor.feature_profile.screens.profile.corporate;

public final class CorporateCarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel";

  @SuppressWarnings("unused")
  static CorporateCarsViewModel keepFieldType;
}
