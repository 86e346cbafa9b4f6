/*
 * Holds the fully qualified class name used as the lazy map key string for the
 * PassportAddressViewModel binding.
 */
package com.Velnenor.feature_profile.screens.addresses.viewmodel;

public final class PassportAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel";

  static PassportAddressViewModel keepFieldType;
}
