/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry.
 */
package com.Velnenor.feature_support.viewmodel;

public final class SupportEltebexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SupportEltebexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel";
}
