/*
 * Holds the string map key for the BindsModule binding of ProfileSharedViewModel; it must equal
 * that class's fully qualified name.
 */
package com.Velnenor.feature_profile.screens.profile;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel";
}
